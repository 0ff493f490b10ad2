/*
 * Copies an ActionButton's title and icon resource ids into the row's text and image views.
 * Pending work is tracked in mDirtyFlags: bit 0x1 means a new model, bit 0x2 means a full
 * invalidation. setModel and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the flags under the lock, and writes to both views when either bit is set.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.model.ActionButton;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowChildActionButtonsBindingImpl extends RowChildActionButtonsBinding {

    /**
     * -1 has every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowChildActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views from root by their binding tags; the casts below show slot 0
        // is the parent layout, 1 the text and 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowChildActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.buttonIcon.setTag(null);
        this.buttonParent.setTag(null);
        this.buttonText.setTag(null);
        // Tagging root with this binding lets DataBindingUtil find the binding again from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // checks in executeBindings, so the model is rebound anyway.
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
        // 22 is the variable id this layout answers to; any other id returns false so the caller
        // knows the variable does not belong here.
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
            // OR keeps any pending invalidation; for example, after invalidateAll the flags go
            // from 0x2 to 0x3.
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
            // Taking and zeroing the flags under the lock means a setModel that arrives during
            // binding sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are what the views receive when the model is null.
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

            // The icon id goes to the bindImageResource extension, and the int overload of setText
            // treats the title as a string resource id, not a number to print.
            ImageViewExtensionKt.bindImageResource(this.buttonIcon, modelIcon);
            this.buttonText.setText(modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
