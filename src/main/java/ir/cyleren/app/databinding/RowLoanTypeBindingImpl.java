/*
 * Binds a loan contract model into a row layout. setContract stores the model, sets dirty bit 0x1
 * and requests a rebind; executeBindings later reads the title, description and banner and pushes
 * them into two text views and an image view. The dirty flags are shared state guarded by
 * synchronized(this). Bit 0x2 is set by invalidateAll, which the constructor calls, so the first
 * pass runs even before any contract is set. setVariable routes variable id 8 to setContract.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.cyleren.app.R;

public class RowLoanTypeBindingImpl extends RowLoanTypeBinding {

    /**
     * Puts btnChoose at slot 4 of the bindings array so mapBindings captures it even though no
     * expression writes to it; the constructor casts that slot to MaterialButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChoose, 4);
    }

    public RowLoanTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array (indexes 0 to 4) from the inflated root, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowLoanTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on each captured view once it has been placed in the array.
        this.imgBanner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings writes to every view, with null values if
        // no contract has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bits are replaced by 0x2, which
            // still passes the 0x3 mask in executeBindings.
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
        // Only id 8 is accepted; any other id returns false so the caller knows the variable was
        // not consumed.
        if (8 == variableId) {
            setContract((feature.loan.ui.model.LoanContractModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContract(@Nullable feature.loan.ui.model.LoanContractModel Contract) {
        this.mContract = Contract;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setContract arriving during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String contractTitle = null;
        java.lang.String contractDescription = null;
        feature.loan.ui.model.LoanContractModel contract = mContract;
        java.lang.String contractBanner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contract all three values stay null, so both texts and the banner
                // are bound to null.
                if (contract != null) {
                    // read contract.title
                    contractTitle = contract.getTitle();
                    // read contract.description
                    contractDescription = contract.getDescription();
                    // read contract.banner
                    contractBanner = contract.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The corner radius is read with getDimension, which converts the dimension resource
            // to pixels for the current display.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.imgBanner, contractBanner, false, false, false, imgBanner.getResources().getDimension(R.dimen.corner_radius_large), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, contractDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, contractTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/
}
