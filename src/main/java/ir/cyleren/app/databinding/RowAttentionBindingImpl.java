/*
 * Writes the attention String into the row's single text view. setAttention stores it, sets bit
 * 0x1 and requests a rebind, and executeBindings takes and clears the bits under the lock, then
 * calls setText when either bit is set. The constructor calls invalidateAll, so the text is
 * written once even if no value is ever set.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAttentionBindingImpl extends RowAttentionBinding {

  @NonNull
  public final android.widget.TextView mboundView1;

  public RowAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses two slots, the root and the text view, and no id map, because no view is looked up by
    // id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private RowAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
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
    // Only id 4 is accepted; any other id returns false, and a value that is not a String fails at
    // the cast.
    if (4 == variableId) {
      setAttention((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttention(@Nullable java.lang.String Attention) {
    this.mAttention = Attention;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
    java.lang.String attention = mAttention;

    // Mask 0x3 covers a new value (0x1) and invalidateAll (0x2); a null attention is passed to
    // setText as is.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attention);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attention
      flag 1 (0x2L): null
    flag mapping end*/
}
