/*
 * Binds the child profile screen's views to a user model. The static table maps view ids to slots
 * in a 57-entry array, and the constructor passes those slots to the superclass fields.
 * executeBindings then writes the user's display name and avatar into the views. setUser and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits in one locked step and applies only the bindings
 * they mark. The constructor ends with invalidateAll, so the first pass runs every binding even
 * before any user is set.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;

public class ActivityChildProfileBindingImpl extends ActivityChildProfileBinding {

    /**
     * Left null because this table describes no included layouts; the one include, in slot 5, is
     * wrapped by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Indices here run
     * from 5 to 56; slots 0 to 4, which the constructor also reads, have no entry in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToWalletText, 26);
        sViewsWithIds.put(R.id.btnAddToChildPocket, 55);
        sViewsWithIds.put(R.id.btnAddToWallet, 25);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.btnCardSetting, 46);
        sViewsWithIds.put(R.id.btnChildCardAction, 40);
        sViewsWithIds.put(R.id.btnCopyCardNumber, 42);
        sViewsWithIds.put(R.id.btnEditChildProfile, 13);
        sViewsWithIds.put(R.id.btnSupport, 11);
        sViewsWithIds.put(R.id.btnWalletSettings, 21);
        sViewsWithIds.put(R.id.btnWalletTransAction, 23);
        sViewsWithIds.put(R.id.cardActivateState, 38);
        sViewsWithIds.put(R.id.cardActivateText, 39);
        sViewsWithIds.put(R.id.cardDisabledView, 48);
        sViewsWithIds.put(R.id.cardPrintDivider, 37);
        sViewsWithIds.put(R.id.cardPrintState, 35);
        sViewsWithIds.put(R.id.cardPrintText, 36);
        sViewsWithIds.put(R.id.cardRequestDivider, 34);
        sViewsWithIds.put(R.id.cardRequestState, 32);
        sViewsWithIds.put(R.id.cardRequestText, 33);
        sViewsWithIds.put(R.id.cardSection, 50);
        sViewsWithIds.put(R.id.cardShimmerView, 47);
        sViewsWithIds.put(R.id.cardVerifyDivider, 31);
        sViewsWithIds.put(R.id.cardVerifyState, 29);
        sViewsWithIds.put(R.id.cardVerifyText, 30);
        sViewsWithIds.put(R.id.childCardActionParent, 28);
        sViewsWithIds.put(R.id.childCardStateGroup, 49);
        sViewsWithIds.put(R.id.childPiggyParent, 5);
        sViewsWithIds.put(R.id.childPocketMoneyParent, 51);
        sViewsWithIds.put(R.id.childProfileDetailParent, 14);
        sViewsWithIds.put(R.id.childStateIcon, 16);
        sViewsWithIds.put(R.id.childState, 15);
        sViewsWithIds.put(R.id.childVerificationShimmerView, 17);
        sViewsWithIds.put(R.id.container, 56);
        sViewsWithIds.put(R.id.imgChildCard, 41);
        sViewsWithIds.put(R.id.leftGuideline, 9);
        sViewsWithIds.put(R.id.pocketAmountShimmerView, 54);
        sViewsWithIds.put(R.id.pocketIcon, 52);
        sViewsWithIds.put(R.id.pocketTitle, 53);
        sViewsWithIds.put(R.id.profileAvatarParent, 12);
        sViewsWithIds.put(R.id.profileNoData, 6);
        sViewsWithIds.put(R.id.profileParent, 7);
        sViewsWithIds.put(R.id.rightGuideline, 8);
        sViewsWithIds.put(R.id.txtCardCvv2, 44);
        sViewsWithIds.put(R.id.txtCardExpireDate, 45);
        sViewsWithIds.put(R.id.txtCardNumber, 43);
        sViewsWithIds.put(R.id.walletAmount, 19);
        sViewsWithIds.put(R.id.walletAmountShimmerView, 20);
        sViewsWithIds.put(R.id.walletSection, 27);
        sViewsWithIds.put(R.id.walletSettingsText, 22);
        sViewsWithIds.put(R.id.walletTitle, 18);
        sViewsWithIds.put(R.id.walletTransActionText, 24);
    }
    // dirty flags: bit 0 (0x1L) = user, bit 1 (0x2L) = bindings without variables
    public long mDirtyFlags = -1L;

    /**
     * The 57 passed to mapBindings is the array size: the highest slot index used anywhere is 56,
     * so indices 0 through 56 need 57 entries.
     */
    public ActivityChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the widget type of the matching superclass field, so a layout whose
     * view type differs fails here with ClassCastException. The 0 is the number of observed local
     * fields, which is why onFieldChange has nothing to handle. Slot 5 is wrapped in
     * LayoutHomePiggyBinding only when that view exists; otherwise null is passed.
     */
    private ActivityChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (com.google.android.material.button.MaterialButton) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[48]
                , (android.view.View) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.view.View) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.view.View) bindings[50]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[47]
                , (android.view.View) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[49]
                , (android.widget.TextView) bindings[3]
                , bindings[5] != null ? ir.cyleren.app.databinding.LayoutHomePiggyBinding.bind((android.view.View) bindings[5]) : null
                , (com.google.android.material.card.MaterialCardView) bindings[51]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[12]
                , (ir.cyleren.app.view.widget.NoData) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[19]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
                , (android.view.View) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
        );
        // Clears the tags of these five views, then setRootTag associates the root view with this
        // binding.
        this.childName.setTag(null);
        this.childProfileSwipeToRefreshContainer.setTag(null);
        this.parent.setTag(null);
        this.pocketAmount.setTag(null);
        this.profileAvatar.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first executeBindings pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces both the initial -1 and any pending user
            // bit. No update is lost: executeBindings tests the user part with mask 0x3, so a
            // value of 2 still rebinds the name and avatar.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. The flags are read under the same lock that
            // setUser, invalidateAll and executeBindings write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the only variable id accepted, and it is routed to setUser. Any other id returns
        // false and leaves the binding untouched. A value of the wrong type for id 18 throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setUser((ir.cyleren.app.model.UserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable ir.cyleren.app.model.UserModel User) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new user. notifyPropertyChanged uses the same id, 18, that
        // setVariable accepts.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind; a new user
        // reaches the views only through setUser or setVariable.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setUser that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDisplayName = null;
        ir.cyleren.app.model.UserModel user = mUser;
        java.lang.String userAvatar = null;

        // Mask 0x3 covers both bits, so this part runs on a user change (1 & 3 = 1) and on full
        // invalidation (2 & 3 = 2). With a null user, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (user != null) {
                // The display name needs a Context, which is taken from the root view.
                userDisplayName = user.getDisplayName(getRoot().getContext());
                userAvatar = user.getAvatar();
            }
        }
        // Runs only when bit 1 is set, that is, on the first pass or after invalidateAll. A pass
        // triggered by setUser alone (flags 0x1, and 0x1 & 0x2 = 0) skips it because selectability
        // does not depend on the user.
        if ((dirtyFlags & 0x2L) != 0) {
            ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.childName, true);
            ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.pocketAmount, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null userDisplayName is passed through as is. The avatar call resolves the
            // placeholder drawable from the avatar view's context on every pass that reaches this
            // branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, userDisplayName);
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.profileAvatar, userAvatar, false, true, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileAvatar.getContext(), R.drawable.ic_child_placeholder));
        }
    }
}
