/*
 * Declares a data-binding holder for a detail-image row whose only view, imgDetail, is also the
 * layout root. It also holds one bindable string, mImageHash. The inflate and bind helpers call
 * ViewDataBinding with the row_selsatec_product_detail_image id, and the overloads without a
 * component argument use DataBindingUtil's default one. setImageHash is abstract, and the Impl
 * subclass passes the string to bindImageUrl.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

/**
 * Binding for row_selsatec_product_detail_image. Its one view, the AdjustableImageView, is also the
 * layout root.
 */
public abstract class RowSelsatecProductDetailImageBinding extends ViewDataBinding {
  /**
   * Because it is the root, bind receives this same view.
   */
  @NonNull
  public final AdjustableImageView imgDetail;

  /**
   * Holds the string last passed to setImageHash; getImageHash returns it, and it is null until
   * set.
   */
  @Bindable
  protected String mImageHash;

  /**
   * The single view goes into imgDetail, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public RowSelsatecProductDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdjustableImageView imgDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetail = imgDetail;
  }

  /**
   * A subclass stores the value and schedules the image load.
   */
  public abstract void setImageHash(@Nullable String imageHash);

  @Nullable
  public String getImageHash() {
    return mImageHash;
  }

  @NonNull
  public static RowSelsatecProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the image view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelsatecProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelsatecProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay row_selsatec_product_detail_image to match imgDetail.
    return ViewDataBinding.<RowSelsatecProductDetailImageBinding>inflateInternal(inflater, R.layout.row_selsatec_product_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelsatecProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters apply to the image view.
    return ViewDataBinding.<RowSelsatecProductDetailImageBinding>inflateInternal(inflater, R.layout.row_selsatec_product_detail_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_selsatec_product_detail_image layout.
   */
  public static RowSelsatecProductDetailImageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelsatecProductDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (RowSelsatecProductDetailImageBinding)bind(component, view, R.layout.row_selsatec_product_detail_image);
  }
}
