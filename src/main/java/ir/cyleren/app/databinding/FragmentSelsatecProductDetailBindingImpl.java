/*
 * Connects one product model to the product detail layout through the data binding runtime. The
 * constructor maps the layout's views into numbered slots, hands them to the superclass, clears
 * their binding tags and marks everything dirty. setProduct stores the model, sets its dirty bit
 * and asks for a rebind; executeBindings later reads the model once and writes text, visibility, a
 * button label and an icon into the views. The dirty bits are shared between these paths and are
 * read or changed only while holding this object's lock.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

/**
 * Binds one SelsatecProductModel to the detail layout. Bit 0x1 of mDirtyFlags means the product
 * changed and bit 0x2 means a full rebind. Either one triggers the work in executeBindings.
 */
public class FragmentSelsatecProductDetailBindingImpl extends FragmentSelsatecProductDetailBinding {

    /**
     * Maps the ids of views that have no binding expression to their slots 8 to 18 in the bindings
     * array; slots 0 to 7 hold the root and the views mapBindings finds by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.parentScrollView, 9);
        sViewsWithIds.put(R.id.rightGuideline, 10);
        sViewsWithIds.put(R.id.leftGuideline, 11);
        sViewsWithIds.put(R.id.imgBanner, 12);
        sViewsWithIds.put(R.id.imageSliderList, 13);
        sViewsWithIds.put(R.id.videoView, 14);
        sViewsWithIds.put(R.id.bgInviteCode, 15);
        sViewsWithIds.put(R.id.txtInviteCodeTitle, 16);
        sViewsWithIds.put(R.id.btnCopyInviteCode, 17);
        sViewsWithIds.put(R.id.homeBannerBottomSpace, 18);
    }

    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll sets it
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentSelsatecProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one entry for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentSelsatecProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from a fixed slot; slot 8 holds the included toolbar, which is
        // wrapped in its own binding, or is null if the include is absent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , bindings[8] != null ? WidgetToolbarWhiteBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[14]
            );
        // These views were found through their binding tags; setting the tags to null drops those
        // markers now that the views are held in fields.
        this.btnOpenLink.setTag(null);
        this.discountGroup.setTag(null);
        this.imgIcon.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.txtDescription.setTag(null);
        this.txtDiscountCodeDescription.setTag(null);
        this.txtInviteCode.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag lets this binding be found again from root, and invalidateAll then schedules
        // the first full bind; until executeBindings runs, the views keep their layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone already
                // passes the 0x3 check in executeBindings, so the product is still bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id this binding accepts; any other id returns false and its value is
        // ignored, and a value that is not a SelsatecProductModel fails the cast.
        if (27 == variableId) {
            setProduct((feature.home.selsatecProducts.ui.model.SelsatecProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: executeBindings then sets null text on every text view, hides the discount
     * group and uses the website button label. The views do not change here; they change only when
     * executeBindings runs.
     */
    public void setProduct(@Nullable feature.home.selsatecProducts.ui.model.SelsatecProductModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setProduct call made during this
        // pass sets a bit that survives until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSubTitle = null;
        feature.home.selsatecProducts.ui.model.SelsatecProductModel product = mProduct;
        java.lang.String productButtonRes0 = null;
        java.lang.String productDiscountDescription = null;
        java.lang.String productIcon = null;
        java.lang.String productDiscountCode = null;
        boolean productHasDiscount = false;
        boolean productIsMobileApp = false;
        int productHasDiscountGroupVi = 0;
        java.lang.String productDescription = null;

        // 0x3 covers both the product bit and the full-rebind bit; for example, right after
        // construction the flags are 0x2 and this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every local keeps its default: strings stay null and both
                // booleans stay false.
                if (product != null) {
                    // read product.subTitle
                    productSubTitle = product.getSubTitle();
                    // read product.icon
                    productIcon = product.getIcon();
                    // read product.hasDiscount
                    productHasDiscount = product.hasDiscount();
                    // read product.isMobileApp
                    productIsMobileApp = product.isMobileApp();
                    // read product.discountDescription
                    productDiscountDescription = product.getDiscountDescription();
                    // read product.discountCode
                    productDiscountCode = product.getDiscountCode();
                    // read product.description
                    productDescription = product.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productHasDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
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
                productButtonRes0 = ((productIsMobileApp) ? (btnOpenLink.getResources().getString(R.string.selsatec_product_download_app_button)) : (btnOpenLink.getResources().getString(R.string.selsatec_product_website_button)));
            // read product.hasDiscount ? 0 : 8
            productHasDiscountGroupVi = ((productHasDiscount) ? (0) : (8));
        }
        // Example: a product whose hasDiscount is true and isMobileApp is false gives
        // discountGroup visibility 0 (VISIBLE) and puts the selsatec_product_website_button string
        // on btnOpenLink.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenLink, productButtonRes0);
            // 8 is View.GONE, so when there is no discount the group's views take up no space.
            this.discountGroup.setVisibility(productHasDiscountGroupVi);
            // The corner radius comes from a dimension resource through getDimension, which
            // returns a float in pixels.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.imgIcon, productIcon, false, false, false, imgIcon.getResources().getDimension(R.dimen.corner_radius_xxNormal), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountCodeDescription, productDiscountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteCode, productDiscountCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productSubTitle);

        }
    }
}
