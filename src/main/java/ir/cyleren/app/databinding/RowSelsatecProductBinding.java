/*
 * Declares a data-binding holder for a product row, with two buttons, an icon, a title and a
 * description, and one bindable SelsatecProductModel. Each static helper calls ViewDataBinding
 * with the row_selsatec_product id. The overloads without a component argument use
 * DataBindingUtil's default one, and the four-argument inflate can attach the new row to root.
 * setProduct is abstract, and the Impl subclass turns the model into texts, an image and a button
 * label.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import feature.home.selsatecProducts.ui.model.SelsatecProductModel;

import ir.cyleren.app.R;

/**
 * Binding for row_selsatec_product. It exposes two buttons, the icon, the title and the description,
 * all driven by a SelsatecProductModel.
 */
public abstract class RowSelsatecProductBinding extends ViewDataBinding {
  /**
   * Its label comes from the model's isMobileApp flag in the Impl subclass.
   */
  @NonNull
  public final MaterialButton btnOpenLink;

  /**
   * The Impl writes no model value to this button; it is only found by id.
   */
  @NonNull
  public final MaterialButton btnShowDetail;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the product last passed to setProduct and is returned by getProduct; it is null until
   * set.
   */
  @Bindable
  protected SelsatecProductModel mProduct;

  /**
   * A subclass must pass btnOpenLink, btnShowDetail, description, icon and title in this order,
   * since they are assigned by position.
   */
  public RowSelsatecProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenLink, MaterialButton btnShowDetail, TextView description,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenLink = btnOpenLink;
    this.btnShowDetail = btnShowDetail;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setProduct(@Nullable SelsatecProductModel product);

  @Nullable
  public SelsatecProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowSelsatecProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelsatecProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelsatecProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay row_selsatec_product to match the fields this class exposes.
    return ViewDataBinding.<RowSelsatecProductBinding>inflateInternal(inflater, R.layout.row_selsatec_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelsatecProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters apply to the new root.
    return ViewDataBinding.<RowSelsatecProductBinding>inflateInternal(inflater, R.layout.row_selsatec_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_selsatec_product layout.
   */
  public static RowSelsatecProductBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelsatecProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast relies on the layout id matching this
    // class.
    return (RowSelsatecProductBinding)bind(component, view, R.layout.row_selsatec_product);
  }
}
