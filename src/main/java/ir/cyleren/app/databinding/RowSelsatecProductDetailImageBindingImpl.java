/*
 * Loads the imageHash string into the detail image view through bindImageUrl. setImageHash sets
 * bit 0x1 and invalidateAll resets the flags to 0x2; both request a rebind. executeBindings takes
 * and clears the bits under the object lock, then makes the call whenever either bit was set.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowSelsatecProductDetailImageBindingImpl extends RowSelsatecProductDetailImageBinding {

    public RowSelsatecProductDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is used: index 0 is the root, which is imgDetail itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowSelsatecProductDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[0]
            );
        // The tag is reset to null once the view is stored in a field.
        this.imgDetail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setImageHash is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any pending bits.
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
        // Ids other than 15 return false; a non-String value for id 15 throws ClassCastException.
        boolean variableSet = true;
        // 15 is the variable id of "imageHash"
        if (15 == variableId) {
            setImageHash((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageHash(@Nullable java.lang.String ImageHash) {
        this.mImageHash = ImageHash;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 15 matches setVariable, so listeners and setVariable refer to the same imageHash
        // variable.
        notifyPropertyChanged(15);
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
            // Taking and clearing the bits together lets a setter called during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageHash = mImageHash;

        // 0x3 covers the imageHash bit and the full-rebind bit, so either one causes the image to
        // be loaded again.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null imageHash is passed through unchanged; unlike the product icon, the third
            // boolean here is true, while the corner radius comes from the same
            // corner_radius_xxNormal dimension.
            ImageViewExtensionKt.bindImageUrl(this.imgDetail, imageHash, false, false, true, this.imgDetail.getResources().getDimension(R.dimen.corner_radius_xxNormal), null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageHash
        flag 1 (0x2L): null
    flag mapping end*/
}
