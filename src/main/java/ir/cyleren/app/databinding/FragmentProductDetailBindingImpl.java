/*
 * Binds a ProductModel to the product detail screen's views through Android data binding. The
 * static table and the constructor resolve all 54 view slots once, keeping references to the views
 * this class writes to. setProduct and invalidateAll only mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads the product's getters, formats the price
 * and count strings from resources, and pushes every value into the views. mDirtyFlags is the
 * state these methods share, and each read or write of it happens under a lock on this binding.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feature.product.ui.model.ProductModel;

import ir.cyleren.app.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 13
     * to 53 are listed here, while slots 0 to 12 are not in the table and are filled through
     * layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productParent, 13);
        sViewsWithIds.put(R.id.btnNextImage, 14);
        sViewsWithIds.put(R.id.btnPreviousImage, 15);
        sViewsWithIds.put(R.id.productSlider, 16);
        sViewsWithIds.put(R.id.bgShopDetail, 17);
        sViewsWithIds.put(R.id.dot, 18);
        sViewsWithIds.put(R.id.txtShopFeaturesTitle, 19);
        sViewsWithIds.put(R.id.productFeaturesList, 20);
        sViewsWithIds.put(R.id.shopMoreDetailGroup, 21);
        sViewsWithIds.put(R.id.shopDetailBottomBarrier, 22);
        sViewsWithIds.put(R.id.bgPreRegister, 23);
        sViewsWithIds.put(R.id.txtPreRegisterTitle, 24);
        sViewsWithIds.put(R.id.txtPreRegisterTimeLeftTitle, 25);
        sViewsWithIds.put(R.id.txtPreRegisterEndTime, 26);
        sViewsWithIds.put(R.id.preRegisterGroup, 27);
        sViewsWithIds.put(R.id.bgTime, 28);
        sViewsWithIds.put(R.id.txtStartTimeTitle, 29);
        sViewsWithIds.put(R.id.txtStartTime, 30);
        sViewsWithIds.put(R.id.timerDaysBg, 31);
        sViewsWithIds.put(R.id.txtEndingTimerDays, 32);
        sViewsWithIds.put(R.id.txtDaysTitle, 33);
        sViewsWithIds.put(R.id.timerHourBg, 34);
        sViewsWithIds.put(R.id.txtEndingTimerHour, 35);
        sViewsWithIds.put(R.id.txtHourTitle, 36);
        sViewsWithIds.put(R.id.timerMinBg, 37);
        sViewsWithIds.put(R.id.txtEndingTimerMin, 38);
        sViewsWithIds.put(R.id.txtMinTitle, 39);
        sViewsWithIds.put(R.id.txtApproximateStartTimeDescription, 40);
        sViewsWithIds.put(R.id.timerBottomBg, 41);
        sViewsWithIds.put(R.id.timerBottomBarrier, 42);
        sViewsWithIds.put(R.id.exactTimerGroup, 43);
        sViewsWithIds.put(R.id.timerGroup, 44);
        sViewsWithIds.put(R.id.bgPreRegisteredPriceBox, 45);
        sViewsWithIds.put(R.id.txtPreRegisteredPriceTitle, 46);
        sViewsWithIds.put(R.id.txtPreRegisteredPrice, 47);
        sViewsWithIds.put(R.id.priceDivider, 48);
        sViewsWithIds.put(R.id.txtPreRegisteredRemainingPriceTitle, 49);
        sViewsWithIds.put(R.id.txtPreRegisteredRemainingPrice, 50);
        sViewsWithIds.put(R.id.preregisteredPriceGroup, 51);
        sViewsWithIds.put(R.id.txtStatusDescription, 52);
        sViewsWithIds.put(R.id.btnCancelPreRegister, 53);
    }

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 54 is the size of the slot array and must be one more than the highest slot index in
        // sViewsWithIds. The null means the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // never has work to do. Each bindings entry is cast to the widget type of the matching
        // superclass field, so a layout whose view types change would fail with ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.view.View) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[13]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (android.widget.Space) bindings[41]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            );
        // The thirteen expression-bound views, the LinearLayout root among them, carry layout tags
        // only so mapBindings can find them. Those tags are cleared here once the views are
        // mapped.
        this.btnPay.setTag(null);
        this.btnShowDetail.setTag(null);
        this.imgShopIcon.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.txtDetail.setTag(null);
        this.txtDiscountPercent.setTag(null);
        this.txtOriginalPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRemainingCount.setTag(null);
        this.txtShopDescription.setTag(null);
        this.txtShopTitle.setTag(null);
        this.txtShowDetail.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show product data even if setProduct is
        // never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setProduct((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductModel Product) {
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
        // Copies and zeroes the flags under the lock. A setter called while views are being
        // updated then marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the product is null. The pay button is disabled, both
        // show-detail views are GONE, plain texts are cleared, and the remaining count is
        // formatted from 0.
        java.lang.String productRemainingCountFormatValue = null;
        java.lang.String productPriceCurrencyFormat = null;
        java.lang.String productShopDescription = null;
        java.lang.String productShopName = null;
        java.lang.String productDetail = null;
        int productHasDetailViewVISIBLEViewGONE = 0;
        java.lang.String productOriginalPriceCurrencyFormat = null;
        java.lang.String productShopLogo = null;
        boolean productAvailableToBuy = false;
        java.lang.String productName = null;
        java.lang.String productDiscountPercent = null;
        boolean productHasDetail = false;
        int productRemainingCount = 0;
        final ProductModel product = mProduct;

        // The 0x3 mask covers both 0x1 from setProduct and 0x2 from invalidateAll, so either one
        // leads to the same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.hasDetail
                    productHasDetail = product.hasDetail();
                    // read product.priceCurrencyFormat
                    productPriceCurrencyFormat = product.getPriceCurrencyFormat();
                    // read product.detail
                    productDetail = product.getDetail();
                    // read product.discountPercent
                    productDiscountPercent = product.getDiscountPercent();
                    // read product.originalPriceCurrencyFormat
                    productOriginalPriceCurrencyFormat = product.getOriginalPriceCurrencyFormat();
                    // read product.shopDescription
                    productShopDescription = product.getShopDescription();
                    // read product.availableToBuy
                    productAvailableToBuy = product.isAvailableToBuy();
                    // read product.shopName
                    productShopName = product.getShopName();
                    // read product.remainingCount
                    productRemainingCount = product.getRemainingCount();
                    // read product.shopLogo
                    productShopLogo = product.getShopLogo();
                }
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
            
            // The raw price strings are wrapped in the currency_format resource, looked up through
            // each TextView's own Resources. With a null product, the null values are still passed
            // through String.format.
            productPriceCurrencyFormat = (java.lang.String.format(txtPrice.getResources().getString(R.string.currency_format), productPriceCurrencyFormat));
            productOriginalPriceCurrencyFormat = (java.lang.String.format(txtOriginalPrice.getResources().getString(R.string.currency_format), productOriginalPriceCurrencyFormat));
            // Passes the count as an int argument to the product_detail_remaining_count format
            // string.
            productRemainingCountFormatValue = (java.lang.String.format(txtRemainingCount.getResources().getString(R.string.product_detail_remaining_count), (productRemainingCount)));
        }
        // All view writes sit behind the same mask as the reads, so the views never mix values
        // from two different products.
        if ((dirtyFlags & 0x3L) != 0) {

            // The pay button is enabled only while the product reports availableToBuy.
            this.btnPay.setEnabled(productAvailableToBuy);
            // btnShowDetail and txtShowDetail share one visibility, so both show or both hide
            // together based on hasDetail.
            this.btnShowDetail.setVisibility(productHasDetailViewVISIBLEViewGONE);
            // Loads the shop logo URL into imgShopIcon through the app's image extension, rounding
            // it with the corner_radius_xNormal dimension.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.imgShopIcon, productShopLogo, false, false, false, this.imgShopIcon.getResources().getDimension(R.dimen.corner_radius_xNormal), null, null, null);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated binds do not reset an unchanged TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, productDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPercent, productDiscountPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOriginalPrice, productOriginalPriceCurrencyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productPriceCurrencyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainingCount, productRemainingCountFormatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopDescription, productShopDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopTitle, productShopName);
            this.txtShowDetail.setVisibility(productHasDetailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
