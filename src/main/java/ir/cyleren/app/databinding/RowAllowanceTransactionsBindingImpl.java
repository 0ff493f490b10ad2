/*
 * Fills the views of one allowance transaction row from a TransactionModel. The constructor
 * resolves seven view slots: date, time and amount in slots 1 to 3, and the line and timeline
 * views in slots 4 to 6. It then forces a first rebind. setTransaction sets dirty bit 0 and
 * requests a rebind. executeBindings takes the bits under the lock and writes the date, time and
 * formatted amount. The only shared mutable state is mDirtyFlags, which the setters and
 * executeBindings access inside synchronized(this).
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.model.TransactionModel;

public class RowAllowanceTransactionsBindingImpl extends RowAllowanceTransactionsBinding  {

    /**
     * Gives topLine, timeLineView and bottomLine slots 4 to 6; slots 0 to 3 are found by binding
     * tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 4);
        sViewsWithIds.put(R.id.timeLineView, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
    }

    public RowAllowanceTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 holds slots 0 through 6, and no included-layouts table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowAllowanceTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the three text views and the root, now
        // that they are held in fields.
        this.amount.setTag(null);
        this.date.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets flag 1 so that the first pass writes all three texts even with no transaction set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which executeBindings treats the same as a new transaction
     * (mask 0x3).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still due, including the all-ones initial value.
     */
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
     * Accepts only variable id 29. Other ids return false, and a non-TransactionModel value for id
     * 29 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setTransaction((TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0 under the lock, notifies listeners of property 29 and schedules
     * executeBindings.
     */
    @Override
    public void setTransaction(@Nullable TransactionModel Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags atomically, so a setter that runs mid-pass triggers a new
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionDate = null;
        java.lang.String transactionTime = null;
        java.lang.String transactionFormattedAmount = null;
        TransactionModel transaction = mTransaction;

        // With a null transaction, date and time stay null and the amount is formatted with a null
        // argument. Only the amount passes through currency_format; date and time are shown as the
        // model returns them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (transaction != null) {
                    // read transaction.date
                    transactionDate = transaction.getDate();
                    // read transaction.time
                    transactionTime = transaction.getTime();
                    // read transaction.formattedAmount
                    transactionFormattedAmount = transaction.getFormattedAmount();
                }

                // read amount.getResources().getString(R.string.currency_format)
                transactionFormattedAmount = java.lang.String.format(this.amount.getResources().getString(R.string.currency_format), transactionFormattedAmount);
        }
        // All three texts are rewritten whenever bit 0 or bit 1 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, transactionFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, transactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, transactionTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
