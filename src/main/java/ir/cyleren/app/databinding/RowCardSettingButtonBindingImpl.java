/*
 * Keeps a settings button row in step with an ActionButton model. setModel, or setVariable with
 * the matching id, stores the model and sets a dirty bit. executeBindings later copies the model's
 * title and icon resource ids into the text and image views. The constructor maps the three tagged
 * views, clears their tags and calls invalidateAll so the first pass binds everything. mDirtyFlags
 * is the state all these methods share, and each read or write of it happens under the instance
 * lock.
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

public class RowCardSettingButtonBindingImpl extends RowCardSettingButtonBinding  {

    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    public RowCardSettingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views under root. The private
        // constructor reads slot 0 as the parent LinearLayout, slot 1 as the icon and slot 2 as
        // the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowCardSettingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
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
                // Assigning instead of OR-ing replaces the initial -1 with only the full-rebind
                // bit, which the 0x3 mask in executeBindings still picks up.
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
        // Only variable id 22 is handled. Any other id returns false so the caller knows this
        // binding ignored it, and a value that is not an ActionButton fails the cast.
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
            // The snapshot and reset happen together under the lock, so a setModel arriving during
            // this pass sets a fresh bit for a later pass. Example: flags are 0x2 after
            // construction, setModel ORs in 0x1 to make 0x3, and this pass reads 0x3 and leaves 0.
            mDirtyFlags = 0;
        }
        int modelTitleGetValue = 0;
        int modelIconGetValue = 0;
        ActionButton Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both ids stay 0, and they are still passed to the views below
                // because the dirty mask was non-zero.
                if (Model != null) {
                    modelTitleGetValue = Model.getTitle();
                    modelIconGetValue = Model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewExtensionKt.bindImageResource(this.buttonIcon, modelIconGetValue);
            this.buttonText.setText(modelTitleGetValue);
        }
    }
}
