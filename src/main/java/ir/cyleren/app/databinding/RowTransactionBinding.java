/*
 * Holds typed references to the seven views of the row_transaction layout and a bindable
 * transaction model; a concrete subclass supplies setTransaction and the code that redraws the
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_transaction. Every bind overload wraps a view hierarchy that already exists. The
 * shorter overloads of each only fill in DataBindingUtil's default component.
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

import feature.wallet.ui.model.TransactionModel;

import ir.cyleren.app.R;

public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView btnShowMore;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView time;

  /**
   * Holds the model last passed to setTransaction and is null until the first call. getTransaction
   * returns it, and the subclass reads it on each rebind.
   */
  @Bindable
  protected TransactionModel mTransaction;

  /**
   * Receives views that the subclass has already located. The super call has to run before any
   * view field is assigned.
   */
  public RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, AppCompatImageView btnShowMore, TextView date, TextView description,
      ConstraintLayout parent, AppCompatImageView statusIcon, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnShowMore = btnShowMore;
    this.date = date;
    this.description = description;
    this.parent = parent;
    this.statusIcon = statusIcon;
    this.time = time;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of touching views
   * here.
   */
  public abstract void setTransaction(@Nullable TransactionModel transaction);

  @Nullable
  public TransactionModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, so this is the one place that ties the binding to
    // the row_transaction layout.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that were already inflated, so nothing new is created here.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
