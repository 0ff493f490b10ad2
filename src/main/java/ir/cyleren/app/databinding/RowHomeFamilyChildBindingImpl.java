/*
 * Fills the family child row from a HomeChildModel: the layout's views go into the parent class's
 * fields, and the model's avatar, first name and verification and access flags go onto those
 * views. State is a dirty-flag word, where setChild sets bit 0x1, invalidateAll sets bit 0x2, and
 * each of them requests a rebind. executeBindings later takes and clears the flags under the lock.
 * It rewrites the model-driven views when either bit is set, and it applies the model-independent
 * selectable setting only when 0x2 is set. With a null model every derived value keeps its
 * default: the avatar binding gets a null URL, the name is cleared, the wallet views are GONE, the
 * badge is VISIBLE, request-access is INVISIBLE and the gray filter is on.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import domain.model.Gender;
import domain.model.family.UserType;

import feature.home.ui.model.HomeChildModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;
import ir.cyleren.app.util.extension.ViewExtensionKt;

public class RowHomeFamilyChildBindingImpl extends RowHomeFamilyChildBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These views have ids but no binding expression; the number is their slot in the array that
    // mapBindings fills, so imgWalletRefresh lands at index 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgWalletRefresh, 8);
    sViewsWithIds.put(R.id.btnWalletRefresh, 9);
    sViewsWithIds.put(R.id.walletRefreshGroup, 10);
  }

  public RowHomeFamilyChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the total slot count: the eight expression-bound views found by tag (0 to 7) plus the
    // three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private RowHomeFamilyChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indexes must match the layout's tags. Slot 0 is the card root, 1 the avatar, 2 the
    // first name, 3 to 5 the wallet title, amount and shimmer, and 6 and 7 the badge and the
    // request-access text; 0 local fields means no observable is tracked.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (ImageView) bindings[1]
        , (AppCompatImageView) bindings[8]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (ShimmerFrameLayout) bindings[5]
        , (TextView) bindings[3]
        , (Group) bindings[10]
        );
    // Clears the tags by which mapBindings located the bound views; setRootTag then ties the root
    // to this binding.
    this.imgMemberAvatar.setTag(null);
    this.memberParent.setTag(null);
    this.txtMemberFirstName.setTag(null);
    this.txtNotVerifiedBadge.setTag(null);
    this.txtRequestAccess.setTag(null);
    this.txtWalletAmount.setTag(null);
    this.txtWalletAmountShimmerView.setTag(null);
    this.txtWalletTitle.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so the views show the null-model defaults before any setChild
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; 0x2 still passes the 0x3
        // test, so the model is read again anyway.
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
    // 6 is this binding's id for the child variable; any other id returns false, which tells the
    // caller the variable was not taken.
    if (6 == variableId) {
      setChild((HomeChildModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChild(@Nullable HomeChildModel Child) {
    this.mChild = Child;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count is 0), so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are cleared inside the lock, a setChild that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String childAvatar = null;
    String childFirstname = null;
    boolean childIsVerified = false;
    boolean childIsVerifiedUnder18 = false;
    boolean childShowNeedAccess = false;
    boolean avatarGrayFilter = false;
    int txtNotVerifiedBadgeVisibility = 0;
    int txtRequestAccessVisibility = 0;
    int walletVisibility = 0;
    UserType childType = null;
    HomeChildModel child = mChild;
    Gender childGender = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (child != null) {
        childAvatar = child.getAvatar();
        childFirstname = child.getFirstname();
        childType = child.getType();
        childIsVerifiedUnder18 = child.isVerifiedUnder18();
        childGender = child.getGender();
        childShowNeedAccess = child.getShowNeedAccess();
        childIsVerified = child.isVerified();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (childIsVerifiedUnder18) {
          dirtyFlags |= 0x28L;
        }
        else {
          dirtyFlags |= 0x14L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (childShowNeedAccess) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }

      // the wallet is only shown for verified children under 18
      walletVisibility = (childIsVerifiedUnder18) ? (View.VISIBLE) : (View.GONE);
      // An unverified child's avatar is shown with a gray filter.
      avatarGrayFilter = !childIsVerified;
      // INVISIBLE rather than GONE keeps the request-access text's space in the layout when access
      // is not needed.
      txtRequestAccessVisibility = (!childShowNeedAccess) ? (View.INVISIBLE) : (View.VISIBLE);
      // The badge is hidden exactly when the wallet is shown; isVerifiedUnder18 false gives badge
      // VISIBLE and wallet GONE.
      txtNotVerifiedBadgeVisibility = (childIsVerifiedUnder18) ? (View.INVISIBLE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewExtensionKt.bindAddGrayFilter(this.imgMemberAvatar, avatarGrayFilter);
      // The corner radius is read in pixels from resources on every model-driven pass.
      float imgMemberAvatarAndroidDimenAvatarXxSmallCornerRadius = imgMemberAvatar.getResources().getDimension(R.dimen.avatar_xxSmall_corner_radius);
      ImageViewExtensionKt.bindImageUrl(this.imgMemberAvatar, childAvatar, false, true, false, imgMemberAvatarAndroidDimenAvatarXxSmallCornerRadius, null, childType, childGender);
      TextViewBindingAdapter.setText(this.txtMemberFirstName, childFirstname);
      this.txtNotVerifiedBadge.setVisibility(txtNotVerifiedBadgeVisibility);
      this.txtRequestAccess.setVisibility(txtRequestAccessVisibility);
      this.txtWalletAmount.setVisibility(walletVisibility);
      this.txtWalletAmountShimmerView.setVisibility(walletVisibility);
      this.txtWalletTitle.setVisibility(walletVisibility);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Selectability does not depend on the model, so it is set only on a full invalidation, such
      // as the one the constructor triggers.
      ViewExtensionKt.bindSelectable(this.txtMemberFirstName, true);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
