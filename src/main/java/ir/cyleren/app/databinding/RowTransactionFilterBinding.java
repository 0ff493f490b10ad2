/*
 * Holds the row_transaction_filter layout, whose root is the single TextView exposed as parent,
 * along with a bindable filter model that a subclass writes into it. The inflate overloads route
 * to inflateInternal with this layout, and the bind overloads wrap a view that already exists. The
 * shorter forms use DataBindingUtil's default component.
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

import feature.wallet.ui.model.TransactionsFilterModel;

import ir.cyleren.app.R;

public abstract class RowTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView parent;

  /**
   * Holds the filter model from setItem and is null until the first call.
   */
  @Bindable
  protected TransactionsFilterModel mItem;

  /**
   * Takes the one TextView, which is also the layout root.
   */
  public RowTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * Implementations store the item and schedule a rebind instead of setting text directly.
   */
  public abstract void setItem(@Nullable TransactionsFilterModel item);

  @Nullable
  public TransactionsFilterModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionFilterBinding>inflateInternal(inflater, R.layout.row_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned TextView.
    return ViewDataBinding.<RowTransactionFilterBinding>inflateInternal(inflater, R.layout.row_transaction_filter, null, false, component);
  }

  public static RowTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout without inflating a new one.
    return (RowTransactionFilterBinding)bind(component, view, R.layout.row_transaction_filter);
  }
}
