/*
 * Declares the typed handle for the row_product_feature layout, which binds one String, the
 * advantage. The subclass implements setAdvantage and keeps its own view reference, so no view
 * fields appear here. inflate creates the layout through ViewDataBinding.inflateInternal and bind
 * attaches to a view already inflated from that layout, with the component-free overloads using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowProductFeatureBinding extends ViewDataBinding {
  /**
   * Last string given to setAdvantage, returned as is by getAdvantage; null until set.
   */
  @Bindable
  protected String mAdvantage;

  /**
   * No views are passed up; the subclass holds the bound text view itself.
   */
  public RowProductFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the text and schedule a rebind.
   */
  public abstract void setAdvantage(@Nullable String advantage);

  @Nullable
  public String getAdvantage() {
    return mAdvantage;
  }

  @NonNull
  public static RowProductFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductFeatureBinding>inflateInternal(inflater, R.layout.row_product_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowProductFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root.
    return ViewDataBinding.<RowProductFeatureBinding>inflateInternal(inflater, R.layout.row_product_feature, null, false, component);
  }

  public static RowProductFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_product_feature, because the layout id picks the binding class
    // that is cast here.
    return (RowProductFeatureBinding)bind(component, view, R.layout.row_product_feature);
  }
}
