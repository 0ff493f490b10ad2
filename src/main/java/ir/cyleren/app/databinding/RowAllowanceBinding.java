/*
 * Declares the typed holder for the allowance row layout. It keeps one reference per view the
 * layout exposes, plus the current AllowanceModel, while a subclass supplies setAllowance and the
 * code that pushes model values into the views. Every inflate overload ends in inflateInternal
 * with R.layout.row_allowance, and both bind overloads attach to a view that already holds that
 * layout, so callers get the same kind of object either way.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.allowance.ui.model.AllowanceModel;

import ir.cyleren.app.R;

public abstract class RowAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final TextView btnPaymentTransaction;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountDescription;

  @NonNull
  public final TextView txtEndingTime;

  @NonNull
  public final TextView txtEndingTimeDescription;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final TextView txtPeriodDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Holds the last model passed to setAllowance; the subclass reads it when it rebinds, and
   * getAllowance only returns it, so it stays null until a model is set.
   */
  @Bindable
  protected AllowanceModel mAllowance;

  /**
   * Receives views already looked up by the subclass and stores them unchanged; the local field
   * count goes straight to ViewDataBinding.
   */
  public RowAllowanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AppCompatImageView btnDelete, TextView btnPaymentTransaction,
      TextView txtAmount, TextView txtAmountDescription, TextView txtEndingTime,
      TextView txtEndingTimeDescription, TextView txtPeriod, TextView txtPeriodDescription,
      TextView txtTitle, ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnDelete = btnDelete;
    this.btnPaymentTransaction = btnPaymentTransaction;
    this.txtAmount = txtAmount;
    this.txtAmountDescription = txtAmountDescription;
    this.txtEndingTime = txtEndingTime;
    this.txtEndingTimeDescription = txtEndingTimeDescription;
    this.txtPeriod = txtPeriod;
    this.txtPeriodDescription = txtPeriodDescription;
    this.txtTitle = txtTitle;
    this.userAvatar = userAvatar;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of touching any view
   * directly.
   */
  public abstract void setAllowance(@Nullable AllowanceModel allowance);

  @Nullable
  public AllowanceModel getAllowance() {
    return mAllowance;
  }

  /**
   * No parent is given, so the layout params of the row's root are not resolved against a
   * container.
   */
  @NonNull
  public static RowAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets its layout params apply, while attachToRoot decides whether the row is
   * also added to it.
   */
  @NonNull
  public static RowAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAllowanceBinding>inflateInternal(inflater, R.layout.row_allowance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAllowanceBinding>inflateInternal(inflater, R.layout.row_allowance, null, false, component);
  }

  /**
   * Wraps a view inflated from row_allowance elsewhere; the cast in the component overload assumes
   * the layout matches.
   */
  public static RowAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllowanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAllowanceBinding)bind(component, view, R.layout.row_allowance);
  }
}
