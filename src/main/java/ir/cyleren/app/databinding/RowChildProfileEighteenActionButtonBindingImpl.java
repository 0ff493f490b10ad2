/*
 * Fills the title text and icon image of the profile action row from an ActionButton, using two
 * dirty bits: 0x1 for a new model and 0x2 for a full invalidation. setModel and invalidateAll set
 * bits and schedule a rebind. executeBindings reads and clears the bits atomically and updates
 * both views when either bit is set. A static id table lets the background view, which has no
 * binding tag, be located by id during view mapping.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.ActionButton;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowChildProfileEighteenActionButtonBindingImpl extends RowChildProfileEighteenActionButtonBinding {

    /**
     * Starts with all bits set, so hasPendingBindings is true right from construction.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps the background view's id to slot 3 of the bindings array, because that view has no
     * binding tag to be found by.
     */
    @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.bgEighteenInvestment, 3);
        }

    public RowChildProfileEighteenActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root ConstraintLayout, 1 the image, 2 the text, and 3 the background
        // found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowChildProfileEighteenActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // No tag is cleared on the background view, as it was matched through sViewsWithIds rather
        // than by tag.
        this.imgEighteenInvestment.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtEighteenInvestment.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 bit is lost, but 0x2 still satisfies
                // the 0x3 checks, so the current model is read anyway.
                mDirtyFlags = 2L;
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
        // Only variable id 22 is accepted; other ids leave the binding untouched and return false.
        if (22 == variableId) {
            setModel((ActionButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ActionButton Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves an outstanding invalidation bit, so 0x2 becomes 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 22 hear of the new model first, and the rebind then happens later
        // on the runtime's schedule rather than inline.
        notifyPropertyChanged(22);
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
            // Snapshot and reset under the lock; any change made after this point sets new bits
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero remains when there is no model, so both views are given 0 in place of resource ids.
        int modelTitle = 0;
        int modelIcon = 0;
        ir.cyleren.app.model.ActionButton model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon id goes to the bindImageResource extension, and the title int is resolved
            // by setText as a string resource id.
            ImageViewExtensionKt.bindImageResource(this.imgEighteenInvestment, modelIcon);
            this.txtEighteenInvestment.setText(modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
