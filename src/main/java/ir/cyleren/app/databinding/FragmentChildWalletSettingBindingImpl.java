/*
 * Binds a WalletLimitationModel to the child wallet settings layout. It fills three amount
 * TextViews and hides each one whose limit is zero. The constructor resolves the layout's views
 * into a 22-slot array, passes them to the superclass and forces a first full rebind.
 * setWalletLimit stores the model, sets a dirty bit and requests a rebind. executeBindings later
 * takes those bits, reads the model and writes text and visibility. mDirtyFlags is the state the
 * setters share with executeBindings, and each of them reads or writes it inside
 * synchronized(this).
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.model.WalletLimitationModel;

public class FragmentChildWalletSettingBindingImpl extends FragmentChildWalletSettingBinding  {

    /**
     * Maps view ids that are located by id to their slot in the bindings array. Slots 0 to 3 do
     * not appear here because mapBindings fills them from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.buyingLimitImage, 5);
        sViewsWithIds.put(R.id.buyingLimitTitle, 6);
        sViewsWithIds.put(R.id.buyingLimitChevron, 7);
        sViewsWithIds.put(R.id.btnChangeBuyingLimit, 8);
        sViewsWithIds.put(R.id.withdrawLimitImage, 9);
        sViewsWithIds.put(R.id.withdrawLimitTitle, 10);
        sViewsWithIds.put(R.id.withdrawLimitChevron, 11);
        sViewsWithIds.put(R.id.btnChangeWithdrawLimit, 12);
        sViewsWithIds.put(R.id.transactionLimitImage, 13);
        sViewsWithIds.put(R.id.transactionLimitTitle, 14);
        sViewsWithIds.put(R.id.transactionLimitChevron, 15);
        sViewsWithIds.put(R.id.btnChangeTransactionLimit, 16);
        sViewsWithIds.put(R.id.changePinImage, 17);
        sViewsWithIds.put(R.id.changePinTitle, 18);
        sViewsWithIds.put(R.id.changePinChevron, 19);
        sViewsWithIds.put(R.id.btnChangePin, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
    }

    public FragmentChildWalletSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 22 covers slots 0 through 21, and btnConfirm at 21 is the highest. No
        // included-layouts table is passed, so the toolbar include in slot 4 arrives as a plain
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentChildWalletSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The toolbar slot
        // holds the raw included view, so it is wrapped with WidgetToolbarBinding.bind, or passed
        // as null if mapBindings found nothing for slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , bindings[4] != null ? ir.cyleren.app.databinding.WidgetToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings matched on, now that these views have been
        // resolved into fields.
        this.buyingLimitAmount.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.transactionLimitAmount.setTag(null);
        this.withdrawLimitAmount.setTag(null);
        // Attaches this binding to the root view so that it can be found again from the view.
        setRootTag(root);
        // Starts with flag 1 set, so the first executeBindings writes all three amounts even
        // before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Bit 0x2 alone is enough because
     * executeBindings treats either bit under mask 0x3 as a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending. That includes the all-ones initial value, which stands
     * until the constructor's invalidateAll resets it.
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
     * Only variable id 33 is accepted, and any other id returns false without touching the
     * binding. If id 33 arrives with an object that is not a WalletLimitationModel, the cast
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setWalletLimit((WalletLimitationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and flag 0 inside it. notifyPropertyChanged(33)
     * informs listeners on this binding, and requestRebind schedules executeBindings instead of
     * running it inline.
     */
    @Override
    public void setWalletLimit(@Nullable WalletLimitationModel WalletLimit) {
        this.mWalletLimit = WalletLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Always returns false: with zero local fields nothing is observed, so no field change can
     * ever require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A setter that runs after the copy sets fresh
     * bits and causes another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String walletWithDrawLimitText = null;
        long walletTransactionLimit = 0;
        String walletBuyingLimitText = null;
        long walletBuyingLimit = 0;
        boolean walletWithdrawLimitZero = false;
        boolean walletTransactionLimitZero = false;
        int transactionLimitAmountViewVISIBLEViewGONE = 0;
        java.lang.String walletTransactionLimitCurrency = null;
        long walletWithdrawLimit = 0;
        boolean walletBuyingLimitZero = false;
        int withdrawLimitAmountViewVISIBLEViewGONE = 0;
        int buyingLimitAmountViewVISIBLEViewGONE = 0;
        WalletLimitationModel walletLimit = mWalletLimit;
        java.lang.String walletTransactionLimitText = null;

        // Flag 0 (a new model) and flag 1 (invalidateAll) both lead to the same full recompute of
        // all three amounts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all three limits stay 0 and all three currencies stay null. The
                // texts are still formatted, but all three amounts end up GONE.
                if (walletLimit != null) {
                    // read walletLimit.transactionLimit
                    walletTransactionLimit = walletLimit.getTransactionLimit();
                    // read walletLimit.buyingLimitCurrency
                    walletBuyingLimitText = walletLimit.getBuyingLimitCurrency();
                    // read walletLimit.withdrawLimit
                    walletWithdrawLimit = walletLimit.getWithdrawLimit();
                    // read walletLimit.withdrawLimitCurrency
                    walletWithDrawLimitText = walletLimit.getWithdrawLimitCurrency();
                    // read walletLimit.buyingLimit
                    walletBuyingLimit = walletLimit.getBuyingLimit();
                    // read walletLimit.transactionLimitCurrency
                    walletTransactionLimitCurrency = walletLimit.getTransactionLimitCurrency();
                }

                // read walletLimit.transactionLimit == 0
                walletTransactionLimitZero = (walletTransactionLimit) == (0L);
                // The displayed text is the currency getter's value passed through the
                // currency_format resource. The numeric limit is used only in the zero test that
                // decides visibility.
                walletBuyingLimitText = String.format(this.buyingLimitAmount.getResources().getString(R.string.currency_format), walletBuyingLimitText);
                // read walletLimit.withdrawLimit == 0
                walletWithdrawLimitZero = (walletWithdrawLimit) == (0L);
                // read walletLimit.buyingLimit == 0
                walletBuyingLimitZero = (walletBuyingLimit) == (0L);
                walletWithDrawLimitText = String.format(this.withdrawLimitAmount.getResources().getString(R.string.currency_format), walletWithDrawLimitText);
                walletTransactionLimitText = String.format(this.transactionLimitAmount.getResources().getString(R.string.currency_format), walletTransactionLimitCurrency);
                // These bits are ORed only into the local copy, following the flag mapping at the
                // end of the class. For example, a transaction limit of 0 sets 0x80 and a limit of
                // 250 sets 0x40.
                if((dirtyFlags & 0x3L) != 0) {
                    if(walletTransactionLimitZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(walletWithdrawLimitZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(walletBuyingLimitZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Only a limit of exactly 0 hides its amount view, and any other value, including a
            // negative one, shows it. For example, a buyingLimit of 0 gives GONE and a buyingLimit
            // of 500 gives VISIBLE.
            transactionLimitAmountViewVISIBLEViewGONE = (walletTransactionLimitZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            withdrawLimitAmountViewVISIBLEViewGONE = (walletWithdrawLimitZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            buyingLimitAmountViewVISIBLEViewGONE = (walletBuyingLimitZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Text and visibility are written together for each amount, so a view hidden by a zero
        // limit still receives its formatted text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyingLimitAmount, walletBuyingLimitText);
            this.buyingLimitAmount.setVisibility(buyingLimitAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionLimitAmount, walletTransactionLimitText);
            this.transactionLimitAmount.setVisibility(transactionLimitAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawLimitAmount, walletWithDrawLimitText);
            this.withdrawLimitAmount.setVisibility(withdrawLimitAmountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): walletLimit
        flag 1 (0x2L): null
        flags 2-3 (0x4L / 0x8L): withdrawLimit is non-zero / zero
        flags 4-5 (0x10L / 0x20L): buyingLimit is non-zero / zero
        flags 6-7 (0x40L / 0x80L): transactionLimit is non-zero / zero
    flag mapping end*/
}
