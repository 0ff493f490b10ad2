/*
 * Declares the data-binding view holder for the product detail screen. Its views cover an image
 * carousel, a features list, pre-registration and pre-registered price sections, countdown timer
 * texts, shop details and pay and cancel buttons. The class is abstract: a concrete subclass must
 * implement setProduct and apply the bound ProductModel to these views. The static inflate and
 * bind methods delegate to ViewDataBinding and DataBindingUtil with
 * R.layout.fragment_product_detail, which locate and return the matching concrete binding. The
 * overloads without a component argument use DataBindingUtil's default component. The ones that
 * take a component explicitly are marked deprecated.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import feature.product.ui.model.ProductModel;

import ir.cyleren.app.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding alone. The base class therefore
 * owns the root view, the binding component and the count of observed local fields passed up by
 * the constructor.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgPreRegister;

  @NonNull
  public final View bgPreRegisteredPriceBox;

  @NonNull
  public final View bgShopDetail;

  @NonNull
  public final View bgTime;

  @NonNull
  public final TextView btnCancelPreRegister;

  @NonNull
  public final AppCompatImageView btnNextImage;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final AppCompatImageView btnPreviousImage;

  @NonNull
  public final AppCompatImageView btnShowDetail;

  @NonNull
  public final View dot;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting
   * exactTimerGroup, preRegisterGroup, preregisteredPriceGroup, shopMoreDetailGroup or timerGroup
   * shows or hides a whole section in one call.
   */
  @NonNull
  public final Group exactTimerGroup;

  @NonNull
  public final ImageView imgShopIcon;

  @NonNull
  public final Group preRegisterGroup;

  @NonNull
  public final Group preregisteredPriceGroup;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final RecyclerView productFeaturesList;

  @NonNull
  public final ScrollView productParent;

  /**
   * Carousel widget from the whynotimagecarousel library, paired with the btnPreviousImage and
   * btnNextImage arrows.
   */
  @NonNull
  public final ImageCarousel productSlider;

  /**
   * A Barrier takes its position from the most extreme of its referenced views on one side. Views
   * constrained to it move as those sections grow, shrink or are hidden.
   */
  @NonNull
  public final Barrier shopDetailBottomBarrier;

  @NonNull
  public final Group shopMoreDetailGroup;

  @NonNull
  public final Barrier timerBottomBarrier;

  /**
   * A Space takes room in the layout but draws nothing, so it can anchor constraints below the
   * timer.
   */
  @NonNull
  public final Space timerBottomBg;

  @NonNull
  public final View timerDaysBg;

  @NonNull
  public final Group timerGroup;

  @NonNull
  public final View timerHourBg;

  @NonNull
  public final View timerMinBg;

  @NonNull
  public final TextView txtApproximateStartTimeDescription;

  @NonNull
  public final TextView txtDaysTitle;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtDiscountPercent;

  @NonNull
  public final TextView txtEndingTimerDays;

  @NonNull
  public final TextView txtEndingTimerHour;

  @NonNull
  public final TextView txtEndingTimerMin;

  @NonNull
  public final TextView txtHourTitle;

  @NonNull
  public final TextView txtMinTitle;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPreRegisterEndTime;

  @NonNull
  public final TextView txtPreRegisterTimeLeftTitle;

  @NonNull
  public final TextView txtPreRegisterTitle;

  @NonNull
  public final TextView txtPreRegisteredPrice;

  @NonNull
  public final TextView txtPreRegisteredPriceTitle;

  @NonNull
  public final TextView txtPreRegisteredRemainingPrice;

  @NonNull
  public final TextView txtPreRegisteredRemainingPriceTitle;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRemainingCount;

  @NonNull
  public final TextView txtShopDescription;

  @NonNull
  public final TextView txtShopFeaturesTitle;

  @NonNull
  public final TextView txtShopTitle;

  @NonNull
  public final TextView txtShowDetail;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtStartTimeTitle;

  @NonNull
  public final TextView txtStatusDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ProductModel mProduct;

  public FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPreRegister, View bgPreRegisteredPriceBox, View bgShopDetail, View bgTime,
      TextView btnCancelPreRegister, AppCompatImageView btnNextImage, MaterialButton btnPay,
      AppCompatImageView btnPreviousImage, AppCompatImageView btnShowDetail, View dot,
      Group exactTimerGroup, ImageView imgShopIcon, Group preRegisterGroup,
      Group preregisteredPriceGroup, View priceDivider, RecyclerView productFeaturesList,
      ScrollView productParent, ImageCarousel productSlider, Barrier shopDetailBottomBarrier,
      Group shopMoreDetailGroup, Barrier timerBottomBarrier, Space timerBottomBg, View timerDaysBg,
      Group timerGroup, View timerHourBg, View timerMinBg,
      TextView txtApproximateStartTimeDescription, TextView txtDaysTitle, TextView txtDetail,
      TextView txtDiscountPercent, TextView txtEndingTimerDays, TextView txtEndingTimerHour,
      TextView txtEndingTimerMin, TextView txtHourTitle, TextView txtMinTitle,
      TextView txtOriginalPrice, TextView txtPreRegisterEndTime,
      TextView txtPreRegisterTimeLeftTitle, TextView txtPreRegisterTitle,
      TextView txtPreRegisteredPrice, TextView txtPreRegisteredPriceTitle,
      TextView txtPreRegisteredRemainingPrice, TextView txtPreRegisteredRemainingPriceTitle,
      TextView txtPrice, TextView txtRemainingCount, TextView txtShopDescription,
      TextView txtShopFeaturesTitle, TextView txtShopTitle, TextView txtShowDetail,
      TextView txtStartTime, TextView txtStartTimeTitle, TextView txtStatusDescription,
      TextView txtTitle) {
    // Forwards the binding component, root view and local field count unchanged to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPreRegister = bgPreRegister;
    this.bgPreRegisteredPriceBox = bgPreRegisteredPriceBox;
    this.bgShopDetail = bgShopDetail;
    this.bgTime = bgTime;
    this.btnCancelPreRegister = btnCancelPreRegister;
    this.btnNextImage = btnNextImage;
    this.btnPay = btnPay;
    this.btnPreviousImage = btnPreviousImage;
    this.btnShowDetail = btnShowDetail;
    this.dot = dot;
    this.exactTimerGroup = exactTimerGroup;
    this.imgShopIcon = imgShopIcon;
    this.preRegisterGroup = preRegisterGroup;
    this.preregisteredPriceGroup = preregisteredPriceGroup;
    this.priceDivider = priceDivider;
    this.productFeaturesList = productFeaturesList;
    this.productParent = productParent;
    this.productSlider = productSlider;
    this.shopDetailBottomBarrier = shopDetailBottomBarrier;
    this.shopMoreDetailGroup = shopMoreDetailGroup;
    this.timerBottomBarrier = timerBottomBarrier;
    this.timerBottomBg = timerBottomBg;
    this.timerDaysBg = timerDaysBg;
    this.timerGroup = timerGroup;
    this.timerHourBg = timerHourBg;
    this.timerMinBg = timerMinBg;
    this.txtApproximateStartTimeDescription = txtApproximateStartTimeDescription;
    this.txtDaysTitle = txtDaysTitle;
    this.txtDetail = txtDetail;
    this.txtDiscountPercent = txtDiscountPercent;
    this.txtEndingTimerDays = txtEndingTimerDays;
    this.txtEndingTimerHour = txtEndingTimerHour;
    this.txtEndingTimerMin = txtEndingTimerMin;
    this.txtHourTitle = txtHourTitle;
    this.txtMinTitle = txtMinTitle;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPreRegisterEndTime = txtPreRegisterEndTime;
    this.txtPreRegisterTimeLeftTitle = txtPreRegisterTimeLeftTitle;
    this.txtPreRegisterTitle = txtPreRegisterTitle;
    this.txtPreRegisteredPrice = txtPreRegisteredPrice;
    this.txtPreRegisteredPriceTitle = txtPreRegisteredPriceTitle;
    this.txtPreRegisteredRemainingPrice = txtPreRegisteredRemainingPrice;
    this.txtPreRegisteredRemainingPriceTitle = txtPreRegisteredRemainingPriceTitle;
    this.txtPrice = txtPrice;
    this.txtRemainingCount = txtRemainingCount;
    this.txtShopDescription = txtShopDescription;
    this.txtShopFeaturesTitle = txtShopFeaturesTitle;
    this.txtShopTitle = txtShopTitle;
    this.txtShowDetail = txtShowDetail;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeTitle = txtStartTimeTitle;
    this.txtStatusDescription = txtStatusDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Accepts null, and the getter can also return null. Code that renders the screen must handle
   * the case where no product is set.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    // Returns whatever the subclass last stored. It is null until setProduct assigns a model.
    return mProduct;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. That component may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, but with the default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it when attachToRoot is true. It
    // returns the binding for R.layout.fragment_product_detail, typed here as this abstract class.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id, which picks the binding for
    // R.layout.fragment_product_detail. The cast narrows the result to this class.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
