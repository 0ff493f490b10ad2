/*
 * Binds the activity_buy_product layout to typed fields: a fragment container, a
 * ProductDetailView, two NoData views and four included layouts. Each included layout gets its own
 * nested binding: a loading panel, two product panels and the toolbar. bind looks the children up
 * in a fixed order, builds each nested binding as soon as its view is found, and stops at the
 * first missing id with a NullPointerException.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.product.ui.ProductDetailView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

/**
 * Binding for activity_buy_product: the included toolbar, the product panel, the address and
 * confirm panels, the success page's container, the loading panel and the state-message views.
 */
public final class ActivityBuyProductBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts whatever root type the layout has. getRoot
   * returns this same object.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutLoadingProductDetailBinding layoutLoadingProductDetail;

  @NonNull
  public final LayoutProductPanelBinding layoutProductConfirmData;

  /**
   * Shares the LayoutProductPanelBinding type with layoutProductConfirmData. Each is bound from a
   * different view found under a different id.
   */
  @NonNull
  public final LayoutProductPanelBinding layoutSelectAddress;

  @NonNull
  public final ProductDetailView productDetailView;

  @NonNull
  public final NoData productNoData;

  @NonNull
  public final NoData stateMessageView;

  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public ActivityBuyProductBinding(@NonNull View rootView, @NonNull FrameLayout container, @NonNull LayoutLoadingProductDetailBinding layoutLoadingProductDetail, @NonNull LayoutProductPanelBinding layoutProductConfirmData, @NonNull LayoutProductPanelBinding layoutSelectAddress, @NonNull ProductDetailView productDetailView, @NonNull NoData productNoData, @NonNull NoData stateMessageView, @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.layoutLoadingProductDetail = layoutLoadingProductDetail;
    this.layoutProductConfirmData = layoutProductConfirmData;
    this.layoutSelectAddress = layoutSelectAddress;
    this.productDetailView = productDetailView;
    this.productNoData = productNoData;
    this.stateMessageView = stateMessageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root even when parent is given. attachToParent true
    // then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, layoutLoadingProductDetail, layoutProductConfirmData,
    // layoutSelectAddress, productDetailView, productNoData, stateMessageView, toolbar. The error
    // names the first one absent, so if both NoData views are missing only productNoData is
    // reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutLoadingProductDetail;
      View layoutLoadingProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingProductDetail == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so an exception from it
      // surfaces before any later id is checked.
      LayoutLoadingProductDetailBinding binding_layoutLoadingProductDetail = LayoutLoadingProductDetailBinding.bind(layoutLoadingProductDetail);

      id = R.id.layoutProductConfirmData;
      View layoutProductConfirmData = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductConfirmData == null) {
        break missingId;
      }
      LayoutProductPanelBinding binding_layoutProductConfirmData = LayoutProductPanelBinding.bind(layoutProductConfirmData);

      id = R.id.layoutSelectAddress;
      View layoutSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAddress == null) {
        break missingId;
      }
      LayoutProductPanelBinding binding_layoutSelectAddress = LayoutProductPanelBinding.bind(layoutSelectAddress);

      id = R.id.productDetailView;
      // The generic lookup's result is cast to ProductDetailView at this assignment. A view of
      // another type under this id throws ClassCastException here.
      ProductDetailView productDetailView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailView == null) {
        break missingId;
      }

      id = R.id.productNoData;
      NoData productNoData = ViewBindings.findChildViewById(rootView, id);
      if (productNoData == null) {
        break missingId;
      }

      id = R.id.stateMessageView;
      NoData stateMessageView = ViewBindings.findChildViewById(rootView, id);
      if (stateMessageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      return new ActivityBuyProductBinding(rootView, container, binding_layoutLoadingProductDetail, binding_layoutProductConfirmData, binding_layoutSelectAddress, productDetailView, productNoData, stateMessageView, binding_toolbar);
    }
    // getResourceName gives the package:id/entry form of the failing id, for example a name ending
    // in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
