/*
 * Abstract data-binding holder for a home action button row, exposing the icon image, the title
 * text and the LinearLayout parent, with one bindable ActionButton model. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.row_home_action_buttons, substituting
 * DataBindingUtil's default component when none is passed. The subclass implements setModel, which
 * stores the model and schedules the icon and title to be written from its int values.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.ActionButton;

public abstract class RowHomeActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonIcon;

  @NonNull
  public final LinearLayout buttonParent;

  @NonNull
  public final TextView buttonText;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected ActionButton mModel;

  /**
   * _localFieldCount counts the tracked observable fields; the implementation passes 0.
   */
  public RowHomeActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonIcon, LinearLayout buttonParent, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIcon = buttonIcon;
    this.buttonParent = buttonParent;
    this.buttonText = buttonText;
  }

  public abstract void setModel(@Nullable ActionButton model);

  @Nullable
  public ActionButton getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<RowHomeActionButtonsBinding>inflateInternal(inflater, R.layout.row_home_action_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached.
    return ViewDataBinding.<RowHomeActionButtonsBinding>inflateInternal(inflater, R.layout.row_home_action_buttons, null, false, component);
  }

  public static RowHomeActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base bind to this row's type.
    return (RowHomeActionButtonsBinding)bind(component, view, R.layout.row_home_action_buttons);
  }
}
