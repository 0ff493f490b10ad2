/*
 * Concrete binding for the home action button row. The constructor maps all three views into slots
 * 0 to 2 without an id map, then invalidates everything. setModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings then reads the model's icon and title as int resource ids
 * and applies them through bindImageResource and setText(int). Bit 0x1 tracks the model and bit
 * 0x2 marks a full invalidation.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHomeActionButtonsBindingImpl extends RowHomeActionButtonsBinding {

    public RowHomeActionButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The id map is null because no view needs an id entry; the three slots hold the parent,
        // icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowHomeActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is parent 0, icon 1 and text 2, passed in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonIcon.setTag(null);
        this.buttonParent.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the icon and title are applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing earlier bits; the 0x3 mask in executeBindings still
                // matches it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only one accepted; other ids return false.
        if (22 == variableId) {
            setModel((ir.cyleren.app.model.ActionButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.cyleren.app.model.ActionButton Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raised under the lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.cyleren.app.model.ActionButton model = mModel;
        // Both values start at 0 and keep it when the model is null.
        int modelIcon = 0;
        int modelTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Example: after setModel alone the flags are 0x1, 0x1 & 0x3 is nonzero, and both the icon
        // and the title are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageResource(this.buttonIcon, modelIcon);
            // Uses the int overload, so modelTitle is treated as a string resource id, not as
            // text.
            this.buttonText.setText(modelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
