/*
 * Places the advantage string into the single text view of row_product_feature. setAdvantage sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears that mask under the
 * lock and writes the text when either bit is set.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowProductFeatureBindingImpl extends RowProductFeatureBinding {

  /**
   * The text view in slot 1; with no id map it is held here rather than in the base class.
   */
  @NonNull
  public final TextView mboundView1;

  public long mDirtyFlags = -1L;

  public RowProductFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 the LinearLayout root and 1 the text view; no view is found only by id, hence
    // the null map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private RowProductFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed; bit 0x2 still passes the 0x3 check in executeBindings.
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
    // Only id 2 is handled and other ids return false; a non-null value that is not a String
    // throws ClassCastException.
    if (2 == variableId) {
      setAdvantage((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdvantage(@Nullable String Advantage) {
    // The value is stored before the lock, so the next executeBindings reads the newest value; the
    // bit and requestRebind schedule that pass.
    this.mAdvantage = Advantage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
    synchronized(this) {
      // Reset under the lock, so a setter call during the pass triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String advantage = mAdvantage;

    // After setAdvantage the mask is 0x1, and 0x1 & 0x3 is 1, so the text is written; a null
    // advantage is written as null text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, advantage);
    }
  }
}
