/*
 * Declares the typed view fields and the bindable product variable for the
 * fragment_selsatec_product_detail data-binding layout. Because the class is abstract and
 * setProduct has no body, instances come only from ViewDataBinding's inflateInternal and bind.
 * Those pick the concrete binding class mapped to the layout ID. Unlike a plain view binding, this
 * class has no lookup method of its own: the superclass machinery does the field wiring, and the
 * subclass evaluates the layout's expressions. getProduct returns whatever product the concrete
 * setter last stored in mProduct.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import feature.home.selsatecProducts.ui.model.SelsatecProductModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

/**
 * No getRoot override is needed, since ViewDataBinding returns the _root passed up through the
 * constructor.
 */
public abstract class FragmentSelsatecProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgInviteCode;

  @NonNull
  public final AppCompatImageView btnCopyInviteCode;

  @NonNull
  public final MaterialButton btnOpenLink;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final View homeBannerBottomSpace;

  @NonNull
  public final RecyclerView imageSliderList;

  @NonNull
  public final AdjustableImageView imgBanner;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Typed as another binding rather than a view, because an included layout is exposed through its
   * own binding object. Reach its views through toolbar's fields.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDiscountCodeDescription;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtInviteCodeTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected SelsatecProductModel mProduct;

  /**
   * _localFieldCount tells the superclass how many observable local fields the layout's
   * expressions track. The view references are stored as given, with no null checks in this class.
   */
  public FragmentSelsatecProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgInviteCode, AppCompatImageView btnCopyInviteCode,
      MaterialButton btnOpenLink, Group discountGroup, View homeBannerBottomSpace,
      RecyclerView imageSliderList, AdjustableImageView imgBanner, ImageView imgIcon,
      Guideline leftGuideline, NestedScrollView parentScrollView, Guideline rightGuideline,
      WidgetToolbarWhiteBinding toolbar, TextView txtDescription,
      TextView txtDiscountCodeDescription, TextView txtInviteCode, TextView txtInviteCodeTitle,
      TextView txtTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInviteCode = bgInviteCode;
    this.btnCopyInviteCode = btnCopyInviteCode;
    this.btnOpenLink = btnOpenLink;
    this.discountGroup = discountGroup;
    this.homeBannerBottomSpace = homeBannerBottomSpace;
    this.imageSliderList = imageSliderList;
    this.imgBanner = imgBanner;
    this.imgIcon = imgIcon;
    this.leftGuideline = leftGuideline;
    this.parentScrollView = parentScrollView;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtDiscountCodeDescription = txtDiscountCodeDescription;
    this.txtInviteCode = txtInviteCode;
    this.txtInviteCodeTitle = txtInviteCodeTitle;
    this.txtTitle = txtTitle;
    this.videoView = videoView;
  }

  /**
   * Abstract here. Storing the model in mProduct and triggering a rebind are left to the concrete
   * binding chosen at inflate time.
   */
  public abstract void setProduct(@Nullable SelsatecProductModel product);

  @Nullable
  public SelsatecProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentSelsatecProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The public overloads route to the deprecated ones with DataBindingUtil's default component.
    // That component stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelsatecProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelsatecProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class mapped to this layout ID.
    // The generic type parameter types the result, so no explicit cast is written here.
    return ViewDataBinding.<FragmentSelsatecProductDetailBinding>inflateInternal(inflater, R.layout.fragment_selsatec_product_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelsatecProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelsatecProductDetailBinding>inflateInternal(inflater, R.layout.fragment_selsatec_product_detail, null, false, component);
  }

  public static FragmentSelsatecProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelsatecProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding mapped to this layout ID extends this class. view must be the
    // root of a tree inflated from that layout.
    return (FragmentSelsatecProductDetailBinding)bind(component, view, R.layout.fragment_selsatec_product_detail);
  }
}
