/*
 * Implements the loan detail binding by mapping the layout's views into an array and handing the
 * slots to the superclass constructor. sViewsWithIds tells ViewDataBinding.mapBindings which slot
 * each view id fills, with slot 0 holding the ScrollView root. mDirtyFlags records pending work:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import feature.loan.ui.model.LoanContractSubscriptionModel;

import ir.cyleren.app.R;

public class FragmentLoanDetailBindingImpl extends FragmentLoanDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids take slots 1 to 13, which is why mapBindings is asked for 14 entries. For
        // example, R.id.btnShowAgreemnet lands in bindings[13], which is passed as the
        // btnShowAgreemnet argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgLoanConsumeDate, 1);
        sViewsWithIds.put(R.id.txtLoanConsumeDateTitle, 2);
        sViewsWithIds.put(R.id.txtLoanConsumeDateDescription, 3);
        sViewsWithIds.put(R.id.bgLoanPaybackDate, 4);
        sViewsWithIds.put(R.id.txtLoanPaybackDateTitle, 5);
        sViewsWithIds.put(R.id.txtLoanPaybackTimeDescription, 6);
        sViewsWithIds.put(R.id.txtLoanPaybackDescription, 7);
        sViewsWithIds.put(R.id.bgLoanPenalty, 8);
        sViewsWithIds.put(R.id.txtLoanPenaltyTitle, 9);
        sViewsWithIds.put(R.id.txtLoanPenaltyFeeAmount, 10);
        sViewsWithIds.put(R.id.txtLoanPenaltyFeeDescription, 11);
        sViewsWithIds.put(R.id.btnShowTransaction, 12);
        sViewsWithIds.put(R.id.btnShowAgreemnet, 13);
    }

    // Dirty flags; a non-zero value means a rebind is pending.
    public long mDirtyFlags = -1L;

    public FragmentLoanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentLoanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each index must match its id above:
        // bindings[13] goes to btnShowAgreemnet and bindings[12] to btnShowTransaction.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[4], (View) bindings[8],
                (MaterialButton) bindings[13], (MaterialButton) bindings[12], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9]);
        ((ScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's tag was cleared. invalidateAll then
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This flag is only read or written while holding this object's lock.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the id of the loan variable
        if (18 == variableId) {
            setLoan((LoanContractSubscriptionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoan(@Nullable LoanContractSubscriptionModel Loan) {
        // Only stores the value: no flag is set and no rebind is requested, so this call changes
        // no view.
        this.mLoan = Loan;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without writing to any view, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
