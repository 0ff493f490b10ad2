/*
 * Abstract data-binding class for the row_local layout. It holds one TextView named parent and a
 * bindable LocaleModel, and leaves setLocale to a subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.row_local, and uses
 * DataBindingUtil's default component when none is passed.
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

import feature.address.ui.model.LocaleModel;

import ir.cyleren.app.R;

public abstract class RowLocalBinding extends ViewDataBinding {
  @NonNull
  public final TextView parent;

  /**
   * Written by the subclass's setLocale and returned by getLocale; it is null until a locale is
   * set.
   */
  @Bindable
  protected LocaleModel mLocale;

  public RowLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setLocale(@Nullable LocaleModel locale);

  @Nullable
  public LocaleModel getLocale() {
    return mLocale;
  }

  @NonNull
  public static RowLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowLocalBinding>inflateInternal(inflater, R.layout.row_local, parent, attachToParent, component);
  }

  @NonNull
  public static RowLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<RowLocalBinding>inflateInternal(inflater, R.layout.row_local, null, false, component);
  }

  public static RowLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_local.
    return (RowLocalBinding)bind(component, view, R.layout.row_local);
  }
}
