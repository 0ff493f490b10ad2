/*
 * Binds one TransactionModel to a wallet transaction row. setTransaction and invalidateAll set
 * bits in mDirtyFlags, under a lock on this object, and then request a rebind. executeBindings
 * takes and clears those bits, then copies date, time and description into text views. It formats
 * the amount through currency_format and chooses the charge or discharge icon and the positive or
 * negative color from the model's positive flag.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.cyleren.app.R;

public class RowWalletTransactionBindingImpl extends RowWalletTransactionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnShowMore is listed so that mapBindings stores it in slot 6, even though no expression
        // binds it.
        sViewsWithIds.put(R.id.btnShowMore, 6);
    }

    public RowWalletTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of binding slots, indices 0 through 6, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowWalletTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false. Each array index must match the view order that the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Once mapBindings has used the view tags to locate the views, they are cleared.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.parent.setTag(null);
        this.statusIcon.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and executeBindings treats it like bit 0x1
                // through its 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setTransaction reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (17 == variableId) {
            setTransaction((ir.cyleren.app.model.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable ir.cyleren.app.model.TransactionModel Transaction) {
        this.mTransaction = Transaction;
        // The flags are set under the same lock that executeBindings uses to read and clear them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Taking the snapshot and clearing the flags together means a setTransaction arriving
            // during binding sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtDate = null;
        java.lang.String txtAmount = null;
        int txtAmountColor = 0;
        java.lang.String txtDescription = null;
        java.lang.String txtTime = null;
        java.lang.String formattedAmount = null;
        boolean positive = false;
        android.graphics.drawable.Drawable TransactionIcon = null;
        ir.cyleren.app.model.TransactionModel transaction = mTransaction;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction, every string stays null and positive stays false. The
                // row then shows empty texts, the discharge icon and the negative color, and the
                // amount is still formatted from currency_format with a null value.
                if (transaction != null) {
                    // read transaction.date
                    txtDate = transaction.getDate();
                    // read transaction.description
                    txtDescription = transaction.getDescription();
                    // read transaction.time
                    txtTime = transaction.getTime();
                    // read transaction.positive
                    positive = transaction.getPositive();
                    // read transaction.formattedAmount
                    formattedAmount = transaction.getFormattedAmount();
                }
            // These bits record the chosen branch in the local copy only: 0x8 and 0x20 for
            // positive, 0x4 and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(positive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // The drawable is loaded through the image view's own context, so that context's
                // theme applies.
                if (positive) {
                    // read @drawable/ic_wallet_charge
                    TransactionIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_wallet_charge);
                }
                else {
                    // read @drawable/ic_wallet_discharge
                    TransactionIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_wallet_discharge);
                }



                // A positive transaction, such as a wallet charge, gets
                // transaction_positive_color; every other case, including a null model, gets
                // transaction_negative_color.
                if (positive) {
                    txtAmountColor = getColorFromResource(amount, R.color.transaction_positive_color);
                }
                else {
                    txtAmountColor = getColorFromResource(amount, R.color.transaction_negative_color);
                }
                // read String.format(@string/currency_format, transaction.formattedAmount)
                txtAmount = java.lang.String.format(amount.getResources().getString(R.string.currency_format), formattedAmount);
        }
        // The views are written only when bit 0x1 or 0x2 was set; otherwise executeBindings
        // changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, txtAmount);
            this.amount.setTextColor(txtAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, txtDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, txtDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, TransactionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, txtTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
