/*
 * Wraps the root FrameLayout of layout_loading_product_detail and exposes no other views. inflate
 * loads the layout, and bind only null-checks and casts the root.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

/** Binding for R.layout.layout_loading_product_detail. The buy screen's loading panel: a progress bar over the page. */
public final class LayoutLoadingProductDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Private constructor: instances come only from bind, called directly or through inflate.
   */
  private LayoutLoadingProductDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument inflate exists here. parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static LayoutLoadingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingProductDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new LayoutLoadingProductDetailBinding((FrameLayout) rootView);
  }
}
