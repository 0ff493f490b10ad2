/*
 * Loads the avatar row's image from the image hash. setImageHash stores it, sets bit 0x1 and
 * requests a rebind, and executeBindings takes and clears the bits under the lock, then passes the
 * hash to bindImageUrl with the medium avatar corner radius. The constructor's invalidateAll
 * forces one pass, so a null hash is passed on even before any value is set.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowAvatarBindingImpl extends RowAvatarBinding {

  public RowAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses two slots, the ConstraintLayout root at 0 and the avatar at 1, with no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private RowAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.avatar.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    // Only id 15 is accepted; other ids return false, and a value that is not a String fails at
    // the cast.
    if (15 == variableId) {
      setImageHash((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageHash(@Nullable java.lang.String ImageHash) {
    this.mImageHash = ImageHash;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
    java.lang.String imageHash = mImageHash;

    if ((dirtyFlags & 0x3L) != 0) {

        // Unlike the allowance row, this call gives no placeholder, user type or gender, and all
        // three booleans are false, so what shows for a null hash is left to bindImageUrl.
        ImageViewExtensionKt.bindImageUrl(this.avatar, imageHash, false, false, false, avatar.getResources().getDimension(R.dimen.avatar_medium_corner_radius), null, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageHash
      flag 1 (0x2L): null
    flag mapping end*/
}
