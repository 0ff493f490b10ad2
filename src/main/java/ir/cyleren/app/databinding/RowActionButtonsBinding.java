/*
 * Abstract base for binding the row_action_buttons layout. It holds three view references and one
 * bindable ActionButton model. Subclasses supply setModel and the work of pushing the model into
 * the views. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The short forms fill in DataBindingUtil's default
 * component.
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

public abstract class RowActionButtonsBinding extends ViewDataBinding {
  /**
   * The current row model. Only getModel reads it here, and only a subclass's setModel writes it,
   * which also schedules the views to be refreshed.
   */
  @Bindable
  protected ActionButton mModel;

  @NonNull
  public final AppCompatImageView buttonIcon;

  @NonNull
  public final LinearLayout buttonParent;

  @NonNull
  public final TextView buttonText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views come
   * already found, in the subclass's order.
   */
  public RowActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance that the data binding
    // library registered for this layout id.
    return ViewDataBinding.<RowActionButtonsBinding>inflateInternal(inflater, R.layout.row_action_buttons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowActionButtonsBinding>inflateInternal(inflater, R.layout.row_action_buttons, null, false, component);
  }

  @Deprecated
  public static RowActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the common base type, so the cast narrows it to this layout's
    // binding.
    return (RowActionButtonsBinding)bind(component, view, R.layout.row_action_buttons);
  }
}
