/*
 * Fills the without-card binding from the inflated hierarchy and tracks pending rebinds with one
 * dirty-flag word. mapBindings places views into an 18-slot array using the id table. The private
 * constructor casts and forwards them, wrapping the two included layouts, then clears tags and
 * schedules a rebind. The variable setters only store values and executeBindings only clears the
 * flags, so walletCredit and child update no view here.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class FragmentChildProfileWithoutCardBindingImpl extends FragmentChildProfileWithoutCardBinding   {

    /**
     * Slots 2 to 17 come from ids; slot 0 (the FrameLayout root) and slot 1 (parent) have no entry
     * and are found by their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childProfileDetail, 2);
        sViewsWithIds.put(R.id.childActions, 3);
        sViewsWithIds.put(R.id.profileParent, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.leftGuideline, 6);
        sViewsWithIds.put(R.id.bgAccountDetail, 7);
        sViewsWithIds.put(R.id.txtShebaTitle, 8);
        sViewsWithIds.put(R.id.txtSheba, 9);
        sViewsWithIds.put(R.id.btnCopySheba, 10);
        sViewsWithIds.put(R.id.txtAccountNumberTitle, 11);
        sViewsWithIds.put(R.id.txtAccountNumber, 12);
        sViewsWithIds.put(R.id.btnCopyAccountNumber, 13);
        sViewsWithIds.put(R.id.accountDetailGroup, 14);
        sViewsWithIds.put(R.id.cardActionButtonsList, 15);
        sViewsWithIds.put(R.id.childUpgradeCard, 16);
        sViewsWithIds.put(R.id.childProfileSlider, 17);
    }

    public FragmentChildProfileWithoutCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots is one more than the highest index in the table, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentChildProfileWithoutCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts in slots 2 and 3 become their own bindings only when mapBindings found
        // them; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , bindings[3] != null ? ir.cyleren.app.databinding.WidgetChildActionsBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ir.cyleren.app.databinding.WidgetChildProfileDetailBinding.bind((android.view.View) bindings[2]) : null
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[17]
            , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the tag used to locate parent; the slot-0 FrameLayout's tag was cleared on the
        // line above.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x4 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, and the read runs under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
