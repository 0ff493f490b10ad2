/*
 * Connects the child-profile screen's layout to a ChildModel. It shows the child's display name
 * and loads the child's avatar image. The constructor collects the layout's views into a 41-slot
 * array and passes them to the superclass in the order it expects. It then asks for a first full
 * rebind. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object's lock and refreshes only the views whose
 * bits were set.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class FragmentChildProfileBindingImpl extends FragmentChildProfileBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry here:
     * they hold the swipe-refresh root, the avatar ImageView and the name TextView. Those three
     * are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileParent, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.leftGuideline, 6);
        sViewsWithIds.put(R.id.avatarAligner, 7);
        sViewsWithIds.put(R.id.btnEditChildProfile, 8);
        sViewsWithIds.put(R.id.walletTitle, 9);
        sViewsWithIds.put(R.id.walletAmount, 10);
        sViewsWithIds.put(R.id.walletAmountShimmerView, 11);
        sViewsWithIds.put(R.id.bgAccountNotCompleted, 12);
        sViewsWithIds.put(R.id.txtChildAccountNotComplete, 13);
        sViewsWithIds.put(R.id.btnCompleteChildAccount, 14);
        sViewsWithIds.put(R.id.btnRemoveNotCompletedChild, 15);
        sViewsWithIds.put(R.id.accountNotCompletedAligner, 16);
        sViewsWithIds.put(R.id.bgLoanDetail, 17);
        sViewsWithIds.put(R.id.txtLoanRemainingAmountTitle, 18);
        sViewsWithIds.put(R.id.txtLoanRemainingAmount, 19);
        sViewsWithIds.put(R.id.loanAmountDivider, 20);
        sViewsWithIds.put(R.id.txtLoanRemainingTimeTitle, 21);
        sViewsWithIds.put(R.id.txtLoanRemainingTime, 22);
        sViewsWithIds.put(R.id.loanDetailGroup, 23);
        sViewsWithIds.put(R.id.cardParent, 24);
        sViewsWithIds.put(R.id.imgChildCard, 25);
        sViewsWithIds.put(R.id.btnCopyCardNumber, 26);
        sViewsWithIds.put(R.id.txtCardNumber, 27);
        sViewsWithIds.put(R.id.txtCardCvv2, 28);
        sViewsWithIds.put(R.id.txtCardExpireDate, 29);
        sViewsWithIds.put(R.id.txtActivateCard, 30);
        sViewsWithIds.put(R.id.btnTrackCard, 31);
        sViewsWithIds.put(R.id.cardActionButtonsList, 32);
        sViewsWithIds.put(R.id.childCardBarrier, 33);
        sViewsWithIds.put(R.id.txtChildActionButtonsTitle, 34);
        sViewsWithIds.put(R.id.childActionButtonsList, 35);
        sViewsWithIds.put(R.id.childUpgradeCard, 36);
        sViewsWithIds.put(R.id.childProfileSlider, 37);
        sViewsWithIds.put(R.id.childAccountNotCompletedGroup, 38);
        sViewsWithIds.put(R.id.childActionButtonsGroup, 39);
        sViewsWithIds.put(R.id.childProfileNoData, 40);
    }

    /**
     * The count 41 must cover the highest slot index used, 40, plus one. Raising an index in
     * sViewsWithIds above 40 without raising this count would leave no room for it.
     */
    public FragmentChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    /**
     * The 0 tells the superclass there are no observable local fields, which is why onFieldChange
     * has nothing to handle. Each cast picks the slot of one view; the casts must stay in the
     * superclass constructor's parameter order.
     */
    private FragmentChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (ir.cyleren.app.view.widget.NoData) bindings[40]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[36]
            , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the three views that carry bound values, once they have been
        // collected into their slots.
        this.childName.setTag(null);
        this.childProfileSwipeToRefreshContainer.setTag(null);
        this.profileAvatar.setTag(null);
        // Sets the root's tag only after every view is in place; then invalidateAll schedules the
        // first pass that fills in the name and avatar.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Any bits from earlier setters are replaced,
                // but 0x4 alone still passes the 0x5 mask in executeBindings, so nothing is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 7 and 32 are the generated variable ids of child and walletCredit
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setChild((ir.cyleren.app.model.ChildModel) variable);
        }
        else if (32 == variableId) {
            setWalletCredit((java.lang.String) variable);
        }
        else {
            // Ids other than 7 and 32 are left alone, and false tells the caller the variable does
            // not belong to this layout. A value of the wrong type under a known id fails with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable ir.cyleren.app.model.ChildModel Child) {
        this.mChild = Child;
        synchronized(this) {
            // Bit 0x1 marks the child as changed. Example: the flags start at 0 and setChild sets
            // them to 0x1. In executeBindings, 0x1 & 0x5 = 0x1, which is not zero, so both views
            // are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setWalletCredit(@Nullable java.lang.String WalletCredit) {
        this.mWalletCredit = WalletCredit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // binding work sets a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childAvatarUrl = null;
        java.lang.String childDisplayName = null;
        ir.cyleren.domain.model.Gender childGender = null;
        ir.cyleren.app.model.ChildModel child = mChild;

        // The mask 0x5 combines 0x1 (child changed) and 0x4 (full rebind). With a null child, all
        // three locals stay null, so the name is set to null and the avatar is loaded with a null
        // URL and gender.
        if ((dirtyFlags & 0x5L) != 0) {
                if (child != null) {
                    childAvatarUrl = child.getAvatar();
                    childGender = child.getGender();
                    childDisplayName = child.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, childDisplayName);
            // The corner radius is read from dimension resources on each pass. The avatar is
            // loaded as a child user, with the child's gender passed alongside.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.profileAvatar, childAvatarUrl, false, true, false, this.profileAvatar.getResources().getDimension(R.dimen.corner_radius_xxNormal), null, domain.model.family.UserType.CHILD, childGender);
        }
    }
    // 0x1: child changed, 0x4: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
