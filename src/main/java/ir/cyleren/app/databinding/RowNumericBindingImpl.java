/*
 * Concrete binding for row_numeric that writes the advantage string into the tagged text view
 * mboundView1. setAdvantage and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind; executeBindings then takes the bits and updates the text when bit 0x1 or 0x2 is set.
 * txtNumber, found by id, is handed to the base class but receives no value here.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.cyleren.app.R;

public class RowNumericBindingImpl extends RowNumericBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // txtNumber has no binding expression, so it is located by id into slot 2 of the bindings
    // array.
    sViewsWithIds.put(R.id.txtNumber, 2);
  }

  @NonNull
  public final TextView mboundView1;

  public long mDirtyFlags = -1L;
  public RowNumericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the tagged mboundView1 and 2 txtNumber from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RowNumericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // Variable id 2 is the one setAdvantage passes to notifyPropertyChanged; any other id returns
    // false.
    if (2 == variableId) {
      setAdvantage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdvantage(@Nullable String advantage) {
    this.mAdvantage = advantage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // advantage
    String advantage = mAdvantage;
    // Both a new advantage (0x1) and a full refresh (0x2) rewrite the text, so after invalidateAll
    // the current value is applied again even if it did not change.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, advantage);
    }
  }
}
