/*
 * Holds typed references to the three views of the row_child_action_buttons layout and the
 * ActionButton model they display, on top of the ViewDataBinding runtime. Instances come from
 * inflate or bind. The short overloads pass DataBindingUtil's default component to the
 * component-taking overloads, which hand the layout id to ViewDataBinding. Pushing a model in is
 * left to the concrete subclass, which stores it in mModel and schedules a rebind; getModel only
 * reads that field back.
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

public abstract class RowChildActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonIcon;

  @NonNull
  public final LinearLayout buttonParent;

  @NonNull
  public final TextView buttonText;

  /**
   * Written by the subclass's setModel and read by getModel; may stay null, in which case the
   * views are bound with zero title and icon ids.
   */
  @Bindable
  protected ActionButton mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it watches no
   * observable fields. The view references are final, so they never change after construction.
   */
  public RowChildActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Forwards to the four-argument overload with the default component; when attachToParent is true
   * the inflated row is added to parent.
   */
  @NonNull
  public static RowChildActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChildActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a row_child_action_buttons layout, since that layout id is what
   * the component overload binds against.
   */
  @NonNull
  public static RowChildActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChildActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowChildActionButtonsBinding>inflateInternal(inflater, R.layout.row_child_action_buttons, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowChildActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChildActionButtonsBinding>inflateInternal(inflater, R.layout.row_child_action_buttons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowChildActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a subclass of this type.
    return (RowChildActionButtonsBinding)bind(component, view, R.layout.row_child_action_buttons);
  }
}
