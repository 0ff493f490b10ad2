/*
 * Concrete binding for the action-button row that shows an ActionButton's icon and title. setModel
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes the dirty
 * bits under a lock, reads the title and icon, and writes them to the two views. The constructor
 * clears the view tags, marks everything dirty and requests a first rebind. Because of that first
 * rebind, the views get values even before any model is set.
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

public class RowActionButtonsBindingImpl extends RowActionButtonsBinding {

    /**
     * The binding watches no observable fields, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is this binding's id for the model variable. Any other id returns false, which tells
        // the caller the variable was not handled here.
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
        // The model is stored before the dirty bit is set and the rebind is requested, so the
        // later executeBindings reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
    public RowActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views tagged in the layout into a 3-slot array: slot 0 is the parent layout,
        // slot 1 the icon and slot 2 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to find these views.
        this.buttonIcon.setTag(null);
        this.buttonParent.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills the views even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them in one locked step. A setModel that
            // arrives after this point marks the binding dirty again for a later pass.
            mDirtyFlags = 0;
        }
        int modelTitle = 0;
        ActionButton model = mModel;
        int modelIcon = 0;

        // Mask 0x3 matches either the model bit or the full-rebind bit. With a null model, title
        // and icon both stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewExtensionKt.bindImageResource(this.buttonIcon, modelIcon);
            this.buttonText.setText(modelTitle);
        }
    }
}
