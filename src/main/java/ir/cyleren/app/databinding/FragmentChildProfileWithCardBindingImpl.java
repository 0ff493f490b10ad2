/*
 * Locates every view of the with-card profile layout, hands them to the abstract binding, and
 * tracks pending work with one dirty-flag word. The static table maps view ids to slots in the
 * array that mapBindings fills. The private constructor casts each slot, wraps the included
 * layouts in their own bindings, clears layout tags and schedules a rebind. setVariable routes
 * variable ids to the two setters, which only store the value, and executeBindings clears the
 * flags without writing to any view.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.cyleren.app.R;

public class FragmentChildProfileWithCardBindingImpl extends FragmentChildProfileWithCardBinding   {

    /**
     * Maps view ids to slots; for example, R.id.bgLoanDetail goes to slot 14, which the
     * constructor passes as the first view argument. Slots 0 to 2 have no entry and are found by
     * their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childProfileDetail, 3);
        sViewsWithIds.put(R.id.eighteenAlarmMessage, 4);
        sViewsWithIds.put(R.id.childActions, 5);
        sViewsWithIds.put(R.id.profileParent, 6);
        sViewsWithIds.put(R.id.rightGuideline, 7);
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.viewBirthdayMessage, 9);
        sViewsWithIds.put(R.id.imgBirthdayCalendar, 10);
        sViewsWithIds.put(R.id.imgBirthdayStar, 11);
        sViewsWithIds.put(R.id.txtBirthdayMessage, 12);
        sViewsWithIds.put(R.id.birthdayGroup, 13);
        sViewsWithIds.put(R.id.bgLoanDetail, 14);
        sViewsWithIds.put(R.id.txtLoanRemainingAmountTitle, 15);
        sViewsWithIds.put(R.id.txtLoanRemainingAmount, 16);
        sViewsWithIds.put(R.id.loanAmountDivider, 17);
        sViewsWithIds.put(R.id.txtLoanRemainingTimeTitle, 18);
        sViewsWithIds.put(R.id.txtLoanRemainingTime, 19);
        sViewsWithIds.put(R.id.loanDetailGroup, 20);
        sViewsWithIds.put(R.id.cardParent, 21);
        sViewsWithIds.put(R.id.imgChildCard, 22);
        sViewsWithIds.put(R.id.btnCopyCardNumber, 23);
        sViewsWithIds.put(R.id.txtCardNumber, 24);
        sViewsWithIds.put(R.id.txtCardCvv2, 25);
        sViewsWithIds.put(R.id.txtCardExpireDate, 26);
        sViewsWithIds.put(R.id.txtActivateCard, 27);
        sViewsWithIds.put(R.id.cardActionButtonsList, 28);
        sViewsWithIds.put(R.id.childCardBarrier, 29);
        sViewsWithIds.put(R.id.childUpgradeCard, 30);
        sViewsWithIds.put(R.id.childProfileSlider, 31);
    }

    public FragmentChildProfileWithCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, one past the highest index in sViewsWithIds (31), and fills them
        // from the root's hierarchy before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentChildProfileWithCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable field is watched. Included layouts in
        // slots 3, 4 and 5 are wrapped with their own bind only when mapBindings found them;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , bindings[5] != null ? ir.cyleren.app.databinding.WidgetChildActionsBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , bindings[3] != null ? ir.cyleren.app.databinding.WidgetChildProfileDetailBinding.bind((android.view.View) bindings[3]) : null
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[30]
            , bindings[4] != null ? ir.cyleren.app.databinding.WidgetEighteenAlarmOnTheCardBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find slots 0, 1 and 2.
        this.childProfileSwipeToRefreshContainer.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root, so DataBindingUtil lookups on the root return it.
        setRootTag(root);
        // Sets the dirty flags and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock matches the one in hasPendingBindings and executeBindings, so reads and writes
        // of mDirtyFlags from different threads do not interleave.
        synchronized(this) {
                // Replaces the initial all-ones value with a single set bit, which
                // hasPendingBindings counts as pending.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by variable id: 33 goes to setWalletCredit and 6 to setChild, and both return
     * true; any other id stores nothing and returns false. A non-String value for id 33 throws
     * ClassCastException at the cast, while null passes for either id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setWalletCredit((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setChild((feature.child.ui.model.ChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletCredit(@Nullable java.lang.String WalletCredit) {
        this.mWalletCredit = WalletCredit;
    }
    @Override
    public void setChild(@Nullable feature.child.ui.model.ChildModel Child) {
        this.mChild = Child;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
