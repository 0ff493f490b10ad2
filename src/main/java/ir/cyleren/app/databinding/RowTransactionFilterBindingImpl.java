/*
 * Shows a filter's name in a single TextView. setItem sets bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings clears the bits under the lock. When either bit
 * is set, it asks the item for its name using the root's Context and writes the result to the
 * text.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTransactionFilterBindingImpl extends RowTransactionFilterBinding {

  public RowTransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates one slot, because the root TextView serves as both the layout root and the parent
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private RowTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.parent.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the text is set even before any item is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the only variable id accepted; any other id returns false.
    if (17 == variableId) {
      setItem((feature.wallet.ui.model.TransactionsFilterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable feature.wallet.ui.model.TransactionsFilterModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags under the lock, so a setItem call that runs during the pass is
    // not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    feature.wallet.ui.model.TransactionsFilterModel item = mItem;
    java.lang.String itemFilterName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the name null, so setText clears the view.
        if (item != null) {
            // read item.getFilterName(getRoot().getContext())
            itemFilterName = item.getFilterName(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parent, itemFilterName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
