/*
 * Declares the typed handle for the row_profile_setting layout. It holds an icon, a title, a
 * divider and the ConstraintLayout named parent, plus a bindable ActionButton whose setter a
 * subclass implements. inflate builds the layout via ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.ActionButton;

public abstract class RowProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last ActionButton passed to setData, returned as is by getData; null until set.
   */
  @Bindable
  protected ActionButton mData;

  /**
   * Views arrive in the order divider, imgIcon, parent, txtTitle, and subclasses must pass them in
   * that order.
   */
  public RowProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imgIcon, ConstraintLayout parent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgIcon = imgIcon;
    this.parent = parent;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setData(@Nullable ActionButton data);

  @Nullable
  public ActionButton getData() {
    return mData;
  }

  @NonNull
  public static RowProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileSettingBinding>inflateInternal(inflater, R.layout.row_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<RowProfileSettingBinding>inflateInternal(inflater, R.layout.row_profile_setting, null, false, component);
  }

  public static RowProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_profile_setting, because the layout id
    // selects which binding class is created.
    return (RowProfileSettingBinding)bind(component, view, R.layout.row_profile_setting);
  }
}
