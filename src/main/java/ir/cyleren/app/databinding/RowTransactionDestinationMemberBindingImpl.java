/*
 * Draws a member into the destination row. setMember sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings swaps the dirty bits out under the lock. When either
 * bit is set, it reads avatar, user type, gender and first name, then passes them to the avatar
 * loader and the name text. Making the name selectable depends only on bit 0x2, so it runs on the
 * first bind and after invalidateAll but not when only the member changes.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowTransactionDestinationMemberBindingImpl extends RowTransactionDestinationMemberBinding {

  public RowTransactionDestinationMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates three slots: slot 0 is the root layout, slot 1 the avatar and slot 2 the name. No
    // static id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private RowTransactionDestinationMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imgMemberAvatar.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.txtMemberName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set here. It drives both the member views and the
        // selectable setup on the name.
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
    // 20 is the only variable id this binding accepts; any other id returns false.
    if (20 == variableId) {
      setMember((ir.cyleren.app.model.MemberModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable ir.cyleren.app.model.MemberModel Member) {
    this.mMember = Member;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies the member property before scheduling the rebind.
    notifyPropertyChanged(20);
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
    // Reads and clears the flags under one lock, so a concurrent setMember is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ir.cyleren.app.model.MemberModel member = mMember;
    java.lang.String memberAvatar = null;
    domain.model.family.UserType memberUserType = null;
    domain.model.Gender memberGender = null;
    java.lang.String memberFirstName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null member, all four values stay null and are still passed on, so the name text
        // is cleared.
        if (member != null) {
            // read member.avatar
            memberAvatar = member.getAvatar();
            // read member.userType
            memberUserType = member.getUserType();
            // read member.gender
            memberGender = member.getGender();
            // read member.firstName
            memberFirstName = member.getFirstName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Sends user type and gender to bindImageUrl along with the URL, and takes the corner
        // radius from avatar_medium_corner_radius. The placeholder argument is null.
        ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.imgMemberAvatar, memberAvatar, false, true, false, this.imgMemberAvatar.getResources().getDimension(R.dimen.avatar_medium_corner_radius), null, memberUserType, memberGender);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemberName, memberFirstName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only when bit 0x2 is set; a setMember call alone sets just 0x1 and skips this step.
        ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.txtMemberName, true);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): member
      flag 1 (0x2L): null
    flag mapping end*/
}
