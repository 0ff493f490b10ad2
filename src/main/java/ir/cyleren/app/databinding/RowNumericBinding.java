/*
 * Declares the abstract data binding for the row_numeric layout: it holds the txtNumber view and
 * the bindable advantage string, and offers static factories that inflate or bind that layout
 * through ViewDataBinding. Subclasses supply setAdvantage, which stores the value and decides how
 * the views are refreshed.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;

public abstract class RowNumericBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNumber;

  /**
   * Null until setAdvantage stores a value; getAdvantage returns it as is.
   */
  @Bindable
  protected String mAdvantage;

  public RowNumericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNumber = txtNumber;
  }

  public abstract void setAdvantage(@Nullable String advantage);

  @Nullable
  public String getAdvantage() {
    return mAdvantage;
  }

  @NonNull
  public static RowNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads only fill in the default component and route to the deprecated
    // ones, which do the actual inflation of row_numeric.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowNumericBinding>inflateInternal(inflater, R.layout.row_numeric, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNumericBinding>inflateInternal(inflater, R.layout.row_numeric, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  public static RowNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNumericBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNumericBinding)bind(component, view, R.layout.row_numeric);
  }
}
