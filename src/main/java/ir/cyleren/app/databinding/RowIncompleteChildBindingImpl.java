/*
 * Fills the incomplete-child row from a MemberModel, binding the avatar image and the first-name
 * text. setMember sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the flags, rebinds the avatar and the name when either bit
 * is set, and marks the name selectable only on a full invalidation. With a null member every
 * value read is null, so the avatar binding gets no URL, type or gender and the name is cleared.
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

import com.google.android.material.button.MaterialButton;

import domain.model.Gender;
import domain.model.family.UserType;

import ir.cyleren.app.R;
import ir.cyleren.app.model.MemberModel;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;
import ir.cyleren.app.util.extension.ViewExtensionKt;

public class RowIncompleteChildBindingImpl extends RowIncompleteChildBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The button has an id but no expression, so it takes slot 3, after the three tagged views in
    // slots 0 to 2.
    sViewsWithIds.put(R.id.btnContinue, 3);
  }

  public RowIncompleteChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the avatar, the name and the id-only button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RowIncompleteChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imgMemberAvatar.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.txtMemberFirstName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits; 0x2 alone still satisfies the 0x3 check, so the member is
        // read again.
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
    // 20 is this binding's id for the member variable; other ids return false.
    if (20 == variableId) {
      setMember((MemberModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable MemberModel Member) {
    this.mMember = Member;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means a setMember during this pass sets new bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String memberAvatar = null;
    UserType memberUserType = null;
    MemberModel member = mMember;
    Gender memberGender = null;
    String memberFirstName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (member != null) {
        memberUserType = member.getUserType();
      }

      memberAvatar = ((member != null) ? member.getAvatar() : null);
      memberGender = ((member != null) ? member.getGender() : null);
      memberFirstName = ((member != null) ? member.getFirstName() : null);

      // The radius comes from resources in pixels and is read again on every model-driven pass.
      float imgMemberAvatarAndroidDimenCornerRadiusXxNormal = imgMemberAvatar.getResources().getDimension(R.dimen.corner_radius_xxNormal);
      ImageViewExtensionKt.bindImageUrl(this.imgMemberAvatar, memberAvatar, false, true, false, imgMemberAvatarAndroidDimenCornerRadiusXxNormal, null, memberUserType, memberGender);
      TextViewBindingAdapter.setText(this.txtMemberFirstName, memberFirstName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // It depends on no model value, so it runs only when 0x2 marks a full rebind.
      ViewExtensionKt.bindSelectable(this.txtMemberFirstName, true);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
