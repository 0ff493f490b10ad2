/*
 * Declares the data-binding contract for the row_card_action_buttons layout: a LinearLayout
 * container holding an icon and a text view, driven by one bindable ActionButton model. All
 * inflate and bind entry points route through ViewDataBinding for this layout id, using the
 * default component unless one is passed, and return the concrete subclass created for that
 * layout. setModel is abstract so that subclass decides how the model reaches the views.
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

public abstract class RowCardActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonIcon;

  @NonNull
  public final LinearLayout buttonParent;

  @NonNull
  public final TextView buttonText;

  /**
   * Last model given to setModel; it may be null, in which case the concrete binding leaves the
   * title and icon at 0.
   */
  @Bindable
  protected ActionButton mModel;

  public RowCardActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The three-argument form passes root and attachToRoot through unchanged, so with attachToRoot
   * false the root is used only for layout parameters.
   */
  @NonNull
  public static RowCardActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardActionButtonsBinding>inflateInternal(inflater, R.layout.row_card_action_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCardActionButtonsBinding>inflateInternal(inflater, R.layout.row_card_action_buttons, null, false, component);
  }

  public static RowCardActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardActionButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCardActionButtonsBinding)bind(component, view, R.layout.row_card_action_buttons);
  }
}
