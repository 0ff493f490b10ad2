/*
 * Implements the action button binding with a two-bit dirty mask: setModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the mask under the lock and, when either bit is
 * set, reads title and icon from the model and pushes both to the views together, the icon through
 * bindImageResource and the title as a text resource id.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowCardActionButtonsBindingImpl extends RowCardActionButtonsBinding {

    public long mDirtyFlags = -1;

    public RowCardActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the LinearLayout root, 1 the icon and 2 the text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowCardActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] // buttonIcon
                , (android.widget.LinearLayout) bindings[0] // buttonParent
                , (android.widget.TextView) bindings[2] // buttonText
        );
        this.buttonIcon.setTag(null);
        this.buttonParent.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; it falls inside the 0x3 test in
                // executeBindings, so the views are rebound even with no model set.
                mDirtyFlags = 2;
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
        // 22: model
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
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.cyleren.app.model.ActionButton model = mModel;
        int modelTitle = 0;
        int modelIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both ints stay 0 and are still passed on to the icon and text
                // views below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewExtensionKt.bindImageResource(this.buttonIcon, modelIcon);
            // setText receives an int, so the title is treated as a string resource id, not as
            // literal text.
            this.buttonText.setText(modelTitle);
        }
    }
}
