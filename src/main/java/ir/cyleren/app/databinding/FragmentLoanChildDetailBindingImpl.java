/*
 * Binds three models to the child loan detail views: member, contract detail and loan contract. A
 * bit in a dirty-flag word records which of them changed, and the rebind skips views whose inputs
 * did not change. Each setter stores its model, sets its bit under the instance lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the flags in one step,
 * then updates only the views tied to the set bits. The member drives the avatar and name. The
 * detail drives text, text color and whether the loan button is enabled. Detail and loan together
 * decide whether the charge button or the congratulation group is shown.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import domain.model.Gender;

import feature.child.ui.model.ChildModel;
import feature.loan.ui.model.LoanChildContractDetailModel;
import feature.loan.ui.model.LoanContractModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;
import ir.cyleren.app.util.extension.ViewExtensionKt;

public class FragmentLoanChildDetailBindingImpl extends FragmentLoanChildDetailBinding  {

    /**
     * Maps the view IDs that need references but carry no bound expressions to fixed slots 9 to 20
     * of the bindings array. Slots 0 to 8 hold the root and the bound views, which are found
     * without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.btnShowAverageCalculateInfo, 10);
        sViewsWithIds.put(R.id.txtShowAverageCalculateInfo, 11);
        sViewsWithIds.put(R.id.txtWalletAverageTitle, 12);
        sViewsWithIds.put(R.id.walletAverageDivider, 13);
        sViewsWithIds.put(R.id.txtLoanAmountTitle, 14);
        sViewsWithIds.put(R.id.loanAmountDivider, 15);
        sViewsWithIds.put(R.id.txtLoanDateTitle, 16);
        sViewsWithIds.put(R.id.txtLoanCalculate, 17);
        sViewsWithIds.put(R.id.btnLoanCalculate, 18);
        sViewsWithIds.put(R.id.txtCongratsTitle, 19);
        sViewsWithIds.put(R.id.txtCongratsDescription, 20);
    }

    public FragmentLoanChildDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots, one per view the layout needs, using
        // sViewsWithIds for the unbound ones. The private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentLoanChildDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. Slot numbers are not
        // in field order; for example, btnChargeWallet comes from slot 8 and btnLoanRequest from
        // slot 7. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (Group) bindings[6]
            , (ImageView) bindings[1]
            , (View) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[13]
            );
        // Clears the tags on the root and on slots 1 to 8. These are the views whose tags
        // mapBindings relied on, and clearing them leaves each tag free for other use.
        this.btnChargeWallet.setTag(null);
        this.btnLoanRequest.setTag(null);
        this.congratsGroup.setTag(null);
        this.imgMemberAvatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtLoanAmount.setTag(null);
        this.txtLoanDate.setTag(null);
        this.txtMemberFirstName.setTag(null);
        this.txtWalletAverage.setTag(null);
        // Attaches this binding to the root view so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks everything for the first binding pass. Without it the views would show layout
        // defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the word with 0x8 instead of ORing into it. 0x8 is the
                // full-refresh bit, and it matches every mask tested in executeBindings, so one
                // pass refreshes all bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a setter or invalidation has not yet been flushed to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IDs 20, 10 and 18 are the same values the setters pass to notifyPropertyChanged. A
        // variable ID not listed returns false so the caller knows nothing was set. A value of the
        // wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setMember((ChildModel) variable);
        }
        else if (10 == variableId) {
            setDetail((LoanChildContractDetailModel) variable);
        }
        else if (18 == variableId) {
            setLoan((LoanContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable ChildModel Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 is the member, 0x2 the detail and 0x4 the loan. executeBindings tests
            // combinations of these together with 0x8.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so they see the new value even if
        // the rebind is deferred.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable LoanChildContractDetailModel Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoan(@Nullable LoanContractModel Loan) {
        this.mLoan = Loan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model is observed through fields, so field changes never trigger a rebind here; only
        // the setters do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit that the next pass picks up, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildModel member = mMember;
        LoanChildContractDetailModel detail = mDetail;
        LoanContractModel loan = mLoan;
        String detailLoanAmountFormattedStringGetRootContext = null;
        String memberDisplayName;
        String memberAvatar;
        Gender memberGender;
        // Mask 0x9 is member or full refresh. A null member leaves the name, avatar and gender
        // null, and they are still applied, which blanks those views.
        if ((dirtyFlags & 0x9L) != 0 && member != null) {
            memberAvatar = member.getAvatar();
            memberGender = member.getGender();
            memberDisplayName = member.getDisplayName();
        }
        else {
            memberDisplayName = null;
            memberAvatar = null;
            memberGender = null;
        }
        int btnChargeWalletVisibility = 0;
        String detailWalletBalanceAverageDateGetRootContext;
        String detailWalletBalanceFormattedStringGetRootContext;
        int detailCanGetLoanColorGreenColorRed;
        int congratsGroupVisibility;
        boolean detailCanGetLoan;

        // Mask 0xe covers detail, loan or full refresh. Both visibilities depend on detail and
        // loan together, so a change to either recomputes them.
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xa is detail or full refresh; loan alone does not touch the detail-only text
            // and color.
            long detailDirtyFlags = dirtyFlags & 0xaL;
            if (detailDirtyFlags != 0) {
                if (detail != null) {
                    detailWalletBalanceFormattedStringGetRootContext = detail.getWalletBalanceFormattedString(getRoot().getContext());
                    detailWalletBalanceAverageDateGetRootContext = detail.getWalletBalanceAverageDate(getRoot().getContext());
                    detailCanGetLoan = detail.canGetLoan();
                    // The loan amount string is only filled here. With a null detail it stays
                    // null, so the amount text is cleared.
                    detailLoanAmountFormattedStringGetRootContext = detail.getLoanAmountFormattedString(getRoot().getContext());
                }
                else {
                    detailWalletBalanceFormattedStringGetRootContext = null;
                    detailWalletBalanceAverageDateGetRootContext = null;
                    detailCanGetLoan = false;
                }
                if (detailDirtyFlags != 0) {
                    dirtyFlags |= detailCanGetLoan ? 0x200L : 0x100L;
                }
                // canGetLoan picks the green text color when true and red when false. For example,
                // a null detail gives false, so the amount turns red and the request button is
                // disabled.
                detailCanGetLoanColorGreenColorRed = ((detailCanGetLoan) ? (ViewDataBinding.getColorFromResource(txtLoanAmount, R.color.greenText)) : (ViewDataBinding.getColorFromResource(txtLoanAmount, R.color.redText)));
            }
            else {
                detailWalletBalanceFormattedStringGetRootContext = null;
                detailWalletBalanceAverageDateGetRootContext = null;
                detailCanGetLoanColorGreenColorRed = 0;
                detailCanGetLoan = false;
            }

            // A missing loan contract counts as a maximum of 0 when asking the detail whether the
            // maximum is reached.
            long loanMaxLoanAmount = loan != null ? loan.getMaxLoanAmount() : 0L;
            boolean detailReachMaxLoanAmount;
            if (detail != null) {
                // Without a detail the maximum never counts as reached, so the charge button is
                // shown and the congrats group is hidden.
                detailReachMaxLoanAmount = detail.reachMaxLoanAmount(loanMaxLoanAmount);
            }
            else {
                detailReachMaxLoanAmount = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= detailReachMaxLoanAmount ? 0xa0L : 0x50L;
            }
            // the charge button is hidden and the congrats group shown once the maximum loan is reached
            btnChargeWalletVisibility = ((detailReachMaxLoanAmount) ? (View.GONE) : (View.VISIBLE));
            congratsGroupVisibility = ((detailReachMaxLoanAmount) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            detailWalletBalanceFormattedStringGetRootContext = null;
            detailWalletBalanceAverageDateGetRootContext = null;
            congratsGroupVisibility = 0;
            detailCanGetLoan = false;
            detailCanGetLoanColorGreenColorRed = 0;
        }

        // The visibilities are applied only under the same mask they were computed under. The
        // placeholder values from the outer else branch are therefore never written to the views.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnChargeWallet.setVisibility(btnChargeWalletVisibility);
            this.congratsGroup.setVisibility(congratsGroupVisibility);
        }
        // Enabled state, amount text and color, date and wallet average all come from the detail,
        // so they refresh together.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnLoanRequest.setEnabled(detailCanGetLoan);
            TextViewBindingAdapter.setText(this.txtLoanAmount, detailLoanAmountFormattedStringGetRootContext);
            this.txtLoanAmount.setTextColor(detailCanGetLoanColorGreenColorRed);
            TextViewBindingAdapter.setText(this.txtLoanDate, detailWalletBalanceAverageDateGetRootContext);
            TextViewBindingAdapter.setText(this.txtWalletAverage, detailWalletBalanceFormattedStringGetRootContext);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the avatar URL and the member's gender along with a corner dimension read
            // from resources. A null member passes nulls through to bindImageUrl.
            ImageViewExtensionKt.bindImageUrl(this.imgMemberAvatar, memberAvatar, false, true, false, imgMemberAvatar.getResources().getDimension(R.dimen.corner_radius_xNormal), null, null, memberGender);
            TextViewBindingAdapter.setText(this.txtMemberFirstName, memberDisplayName);
        }
        // bindSelectable runs only on a full refresh, not on every member change, since its
        // argument is a constant.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensionKt.bindSelectable(this.txtMemberFirstName, true);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8 before
     * the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
