/*
 * Binds a ProductModel to the views of the buy-product screen. The constructor uses mapBindings to
 * collect 26 views into an array: slots 0–13 hold the views that show product data, and
 * sViewsWithIds assigns slots 14–25 to views found by id. The constructor then ends with
 * invalidateAll. setProduct stores the model, marks it dirty and requests a rebind, which later
 * runs executeBindings. executeBindings reads every product value once and pushes the values to
 * the views. The only shared state is mDirtyFlags, which is always read and written while holding
 * this object's lock.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class ActivityBuyProductBindingImpl extends ActivityBuyProductBinding {

    /**
     * Maps layout ids to their slots in the bindings array; these views carry no bound values, so
     * their slots come after the 0–13 range used by the data-bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.productParent, 15);
        sViewsWithIds.put(R.id.btnNextImage, 16);
        sViewsWithIds.put(R.id.btnPreviousImage, 17);
        sViewsWithIds.put(R.id.productSlider, 18);
        sViewsWithIds.put(R.id.txtShopFeaturesTitle, 19);
        sViewsWithIds.put(R.id.productFeaturesList, 20);
        sViewsWithIds.put(R.id.bgPrice, 21);
        sViewsWithIds.put(R.id.txtPriceTitle, 22);
        sViewsWithIds.put(R.id.priceBottomSpace, 23);
        sViewsWithIds.put(R.id.productLoading, 24);
        sViewsWithIds.put(R.id.productNoData, 25);
    }

    public ActivityBuyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, so slot indexes run from 0 to 25; the null argument means no
        // include layouts are passed to mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityBuyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has no cases; the toolbar slot 14 is wrapped with
        // WidgetToolbarWhiteBinding only when the view was found, otherwise null is passed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Space) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.airbnb.lottie.LottieAnimationView) bindings[24]
                , (ir.cyleren.app.view.widget.NoData) bindings[25]
                , (android.widget.ScrollView) bindings[15]
                , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[18]
                , bindings[14] != null ? WidgetToolbarWhiteBinding.bind((View) bindings[14]) : null
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags of the data-bound views once they are held in fields; only the slot 0–13
        // views are cleared.
        this.btnPay.setTag(null);
        this.btnShowDetail.setTag(null);
        this.imgShopIcon.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.txtDescription.setTag(null);
        this.txtDetail.setTag(null);
        this.txtDiscountPercent.setTag(null);
        this.txtOriginalPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRemainingCount.setTag(null);
        this.txtShopDescription.setTag(null);
        this.txtShopTitle.setTag(null);
        this.txtShowDetail.setTag(null);
        this.txtTitle.setTag(null);
        // Links root to this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setProduct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 is the invalidate-all bit, and executeBindings treats
            // it like a product change because it tests against 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by setProduct that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id for the product variable, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding ignored it.
        if (25 == variableId) {
            setProduct((ir.cyleren.app.model.ProductModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ir.cyleren.app.model.ProductModel Product) {
        this.mProduct = Product;
        synchronized (this) {
            // The bit is set under the lock so it cannot be lost while executeBindings copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 25 first, then schedules executeBindings; several calls
        // before that pass collapse into one bind using the latest model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered with the base class.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setProduct arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when product is null: the texts become null, the pay button is
        // disabled, the remaining count is 0 and both detail views are GONE.
        java.lang.String productOriginalPriceCurrencyFormat = null;
        java.lang.String productPriceCurrencyFormat = null;
        boolean productHasDetail = false;
        java.lang.String productShopLogo = null;
        java.lang.String productName = null;
        int productRemainingCount = 0;
        int productHasDetailViewVISIBLEViewGONE = 0;
        java.lang.String productDiscountPercent = null;
        boolean productIsAvailableToBuy = false;
        java.lang.String productShopName = null;
        java.lang.String productDescription = null;
        java.lang.String productDetail = null;
        java.lang.String productShopDescription = null;
        java.lang.String productPriceText = null;
        java.lang.String productOriginalPriceText = null;
        java.lang.String productRemainingCountText = null;
        ir.cyleren.app.model.ProductModel product = mProduct;

        // Skips all work unless the product changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.hasDetail
                    productHasDetail = product.hasDetail();
                    // read product.detail
                    productDetail = product.getDetail();
                    // read product.priceCurrencyFormat
                    productPriceCurrencyFormat = product.getPriceCurrencyFormat();
                    // read product.discountPercent
                    productDiscountPercent = product.getDiscountPercent();
                    // read product.originalPriceCurrencyFormat
                    productOriginalPriceCurrencyFormat = product.getOriginalPriceCurrencyFormat();
                    // read product.shopDescription
                    productShopDescription = product.getShopDescription();
                    // read product.isAvailableToBuy
                    productIsAvailableToBuy = product.isAvailableToBuy();
                    // read product.shopName
                    productShopName = product.getShopName();
                    // read product.remainingCount
                    productRemainingCount = product.getRemainingCount();
                    // read product.shopLogo
                    productShopLogo = product.getShopLogo();
                    // read product.description
                    productDescription = product.getDescription();
                }
            // 0x8 records that hasDetail was true and 0x4 that it was false, as the flag mapping
            // at the end of the class lists; only the local copy is changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(productHasDetail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read product.hasDetail ? View.VISIBLE : View.GONE
                productHasDetailViewVISIBLEViewGONE = ((productHasDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // These run even for a null product, so the resource patterns then receive null or
                // 0; for example, a remaining count of 5 fills product_detail_remaining_count with
                // 5.
                productPriceText = java.lang.String.format(this.txtPrice.getResources().getString(R.string.currency_format), productPriceCurrencyFormat);
                productOriginalPriceText = java.lang.String.format(this.txtOriginalPrice.getResources().getString(R.string.currency_format), productOriginalPriceCurrencyFormat);
                productRemainingCountText = java.lang.String.format(this.txtRemainingCount.getResources().getString(R.string.product_detail_remaining_count), productRemainingCount);


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pay is enabled only when the model reports it can be bought; one visibility value
            // drives both btnShowDetail and txtShowDetail.
            this.btnPay.setEnabled(productIsAvailableToBuy);
            this.btnShowDetail.setVisibility(productHasDetailViewVISIBLEViewGONE);
            // Loads the shop logo URL into the icon, with the corner radius read from
            // corner_radius_xNormal on each bind.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.imgShopIcon, productShopLogo, false, false, false, this.imgShopIcon.getResources().getDimension(R.dimen.corner_radius_xNormal), null, null, null);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rebinding the same product causes no text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, productDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPercent, productDiscountPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOriginalPrice, productOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainingCount, productRemainingCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopDescription, productShopDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopTitle, productShopName);
            this.txtShowDetail.setVisibility(productHasDetailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.hasDetail ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.hasDetail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
