/*
 * Implements the bindable variables for the not-completed profile layout by storing them, and
 * tracks pending work in a dirty-flag field. The constructor maps the root's views into a 13-slot
 * array, hands the cast views to the superclass, clears their tags and marks the binding dirty.
 * setVariable dispatches numeric variable ids to the two setters. executeBindings only clears the
 * flags, so no view is updated from child or walletCredit.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class FragmentChildProfileNotCompletedBindingImpl extends FragmentChildProfileNotCompletedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0, the root FrameLayout, and
        // slot 1, the parent layout, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childProfileDetail, 2);
        sViewsWithIds.put(R.id.childActions, 3);
        sViewsWithIds.put(R.id.profileParent, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.leftGuideline, 6);
        sViewsWithIds.put(R.id.bgAccountNotCompleted, 7);
        sViewsWithIds.put(R.id.txtChildAccountNotComplete, 8);
        sViewsWithIds.put(R.id.btnCompleteChildAccount, 9);
        sViewsWithIds.put(R.id.btnRemoveNotCompletedChild, 10);
        sViewsWithIds.put(R.id.accountNotCompletedAligner, 11);
        sViewsWithIds.put(R.id.childAccountNotCompletedGroup, 12);
    }

    public FragmentChildProfileNotCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest slot used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentChildProfileNotCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , bindings[3] != null ? ir.cyleren.app.databinding.WidgetChildActionsBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ir.cyleren.app.databinding.WidgetChildProfileDetailBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Clears the parent layout's tag as the line above does for the root; setRootTag then
        // attaches this binding to the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Starts with a nonzero dirty flag, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, which hasPendingBindings and executeBindings
                // also take.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 routes to setWalletCredit and 6 to setChild; any other id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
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
    public void setChild(@Nullable feature.child.ui.model.ChildModel Child) {
        // Only stores the value: no dirty flag is set and no rebind requested, so
        // hasPendingBindings is unchanged. setWalletCredit below behaves the same way.
        this.mChild = Child;
    }


    @Override
    public void setWalletCredit(@Nullable java.lang.String WalletCredit) {
        this.mWalletCredit = WalletCredit;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing any view; after this hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
