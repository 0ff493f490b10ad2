/*
 * Finds the views of the piggy lottery grid row and keeps a dirty-bit mask. On each binding pass
 * it writes the item's display name into the title and, on a full pass, marks the title
 * selectable. setPiggyItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask under the instance lock before touching the views, so each change is applied
 * once per pass.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import feature.lottery.ui.piggy.model.PiggyItemModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ViewExtensionKt;

public class RowPiggyLotteryGridBindingImpl extends RowPiggyLotteryGridBinding {

  /**
   * Maps views that have an id but no binding expression to their slot in the bindings array;
   * piggyImage goes to slot 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.piggyImage, 2);
  }

  /**
   * Starts with all bits set, so the first pass treats everything as changed; reads and writes
   * happen under this instance's lock.
   */
  public long mDirtyFlags = -1L;

  public RowPiggyLotteryGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: 0 is the ConstraintLayout root, 1 the title, 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RowPiggyLotteryGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Tags on the mapped title and root are cleared once the views have been found.
    this.piggyTitle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the title is made selectable even if no item is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask rather than OR-ing into it; bit 0x2 alone still reaches the text
        // update, because that check uses 0x3.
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
    // Only variable id 26 is handled, and any other id returns false with nothing changed; a
    // non-null value of another type throws ClassCastException.
    if (26 == variableId) {
      setPiggyItem((PiggyItemModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPiggyItem(@Nullable PiggyItemModel PiggyItem) {
    // Stores the item, marks bit 0x1 under the lock, notifies observers of property 26 and
    // requests a pass; the views change only when executeBindings runs.
    this.mPiggyItem = PiggyItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and nothing needs a
    // reaction.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setter called during this pass sets a fresh
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PiggyItemModel piggyItem = mPiggyItem;
    String piggyItemDisplayNameGetRootContext = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name null, and the title then receives null text.
        if (piggyItem != null) {
          // read piggyItem.displayName(root.context)
          piggyItemDisplayNameGetRootContext = piggyItem.displayName(getRoot().getContext());
        }
    }
    // After only setPiggyItem the mask is 0x1, so this branch is skipped and only the text is
    // rewritten; after invalidateAll the mask is 0x2 and both branches run.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewExtensionKt.bindSelectable(this.piggyTitle, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.piggyTitle, piggyItemDisplayNameGetRootContext);
    }
  }
}
