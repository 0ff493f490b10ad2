/*
 * Writes a SelsatecProductModel into the product row: its title, its short description, an icon
 * loaded through bindImageUrl, and a button label picked by whether the product is a mobile app.
 * setProduct sets bit 0x1 in mDirtyFlags and invalidateAll resets the flags to 0x2. Both then
 * request a rebind. executeBindings takes and clears the bits under the object lock, reads the
 * model once and writes all four views. btnShowDetail is found by id but gets no value.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowSelsatecProductBindingImpl extends RowSelsatecProductBinding {

    /**
     * Lists views that have an id but no binding expression, with their slot, so mapBindings puts
     * btnShowDetail at index 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnShowDetail, 5);
    }

    public RowSelsatecProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 is the icon, 2 the title,
        // 3 the description, 4 btnOpenLink and 5 btnShowDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowSelsatecProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that gets a value has its tag reset to null once it is stored in a field.
        this.btnOpenLink.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even before setProduct is
        // called.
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
            // Any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 27 return false.
        boolean variableSet = true;
        // 27 is the variable id of "product"
        if (27 == variableId) {
            // A value that is not a SelsatecProductModel throws ClassCastException here.
            setProduct((feature.home.selsatecProducts.ui.model.SelsatecProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable feature.home.selsatecProducts.ui.model.SelsatecProductModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 27 matches setVariable, so property listeners and setVariable refer to the same
        // product variable.
        notifyPropertyChanged(27);
        // requestRebind schedules executeBindings instead of writing the views in this call.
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
            // Taking and clearing the bits in one locked step lets a setter called during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String productShortDescription = null;
        feature.home.selsatecProducts.ui.model.SelsatecProductModel product = mProduct;
        // Starts false, so a null product falls through to the website-button label.
        boolean productIsMobileApp = false;
        java.lang.String productTitle = null;
        java.lang.String productIcon = null;
        java.lang.String btnOpenLinkText = null;

        // 0x3 covers the product bit and the full-rebind bit; either one causes the model to be
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product, the title, description and icon stay null and isMobileApp stays
            // false.
            if (product != null) {
                // read product.title
                productTitle = product.getTitle();
                // read product.isMobileApp
                productIsMobileApp = product.isMobileApp();
                // read product.shortDescription
                productShortDescription = product.getShortDescription();
                // read product.icon
                productIcon = product.getIcon();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(productIsMobileApp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read product.isMobileApp ? @string/selsatec_product_download_app_button : @string/selsatec_product_website_button
            btnOpenLinkText = ((productIsMobileApp) ? (btnOpenLink.getResources().getString(R.string.selsatec_product_download_app_button)) : (btnOpenLink.getResources().getString(R.string.selsatec_product_website_button)));
        }
        // Example: a product with isMobileApp true gets the selsatec_product_download_app_button
        // string on btnOpenLink, while a false or null product gets
        // selsatec_product_website_button.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenLink, btnOpenLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productShortDescription);
            // The corner radius is read from corner_radius_xxNormal as a pixel value on every
            // pass; the boolean and null arguments are fixed for this row.
            ImageViewExtensionKt.bindImageUrl(this.icon, productIcon, false, false, false, this.icon.getResources().getDimension(R.dimen.corner_radius_xxNormal), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.isMobileApp is false
        flag 3 (0x8L): product.isMobileApp is true
    flag mapping end*/
}
