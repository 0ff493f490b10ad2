/*
 * Concrete binding for the destination row. The constructor maps the inflated tree into a
 * four-slot array, assigns the views, clears their tags and marks the binding dirty. setTransfer
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the object lock, writes the model's display name into the text view, and
 * applies bindSelectable only on a full refresh. Flag 0x1 tracks the transfer model and flag 0x2
 * marks a full invalidation.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowDestinationBindingImpl extends RowDestinationBinding {

    /**
     * Only the two views listed here get an id entry: imgAvatar goes to slot 2 and selectedAvatar
     * to slot 3. The root and the text view fill slots 0 and 1 without an entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 2);
        sViewsWithIds.put(R.id.selectedAvatar, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public RowDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root, the text view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Slot 1 is the text view that shows the display name; the abstract class has no field for
        // it.
        this.mboundView0 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Invalidating at the end gives the row a first pass even before any model is set, so
        // bindSelectable runs and the text is set from a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only 0x2 is set; executeBindings tests the 0x3
                // mask, so the text is refreshed too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted; any other id returns false so the caller knows
        // this layout does not hold that variable.
        if (32 == variableId) {
            setTransfer((feature.child.ui.model.ChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransfer(@Nullable feature.child.ui.model.ChildModel Transfer) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // the new model.
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 32 changed, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTransfer that arrives during a pass
            // raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        feature.child.ui.model.ChildModel transfer = mTransfer;
        java.lang.String transferDisplayName = null;

        // Example: after setTransfer alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the
        // name is read and set, while 0x1 & 0x2 is zero, so bindSelectable is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, transferDisplayName stays null and setText receives null.
                if (transfer != null) {
                    // read transfer.displayName
                    transferDisplayName = transfer.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, transferDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transfer
        flag 1 (0x2L): null
    flag mapping end*/
}
