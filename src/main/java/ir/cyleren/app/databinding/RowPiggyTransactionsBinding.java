/*
 * Declares the typed handle for the row_piggy_transactions layout. It holds the amount, date and
 * time texts, a timeline icon between top and bottom lines, and the bindable TransactionModel
 * whose setter a subclass implements. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.wallet.ui.model.TransactionModel;

import ir.cyleren.app.R;

public abstract class RowPiggyTransactionsBinding extends ViewDataBinding {
  /**
   * Receives the amount after the subclass formats it with the currency format string.
   */
  @NonNull
  public final TextView amount;

  /**
   * bottomLine, timeLineView and topLine get no value from the transaction and are exposed for
   * direct use by callers.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatImageView timeLineView;

  @NonNull
  public final View topLine;

  /**
   * Last value passed to setTransaction, returned as is by getTransaction; null until set.
   */
  @Bindable
  protected TransactionModel mTransaction;

  /**
   * Views arrive in the order amount, bottomLine, date, time, timeLineView, topLine; several share
   * a type, so a wrong order would still compile but bind the wrong views.
   */
  public RowPiggyTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, View bottomLine, TextView date, TextView time, AppCompatImageView timeLineView,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bottomLine = bottomLine;
    this.date = date;
    this.time = time;
    this.timeLineView = timeLineView;
    this.topLine = topLine;
  }

  /**
   * Implementations store the value and schedule a rebind of the three text views.
   */
  public abstract void setTransaction(@Nullable TransactionModel transaction);

  @Nullable
  public TransactionModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RowPiggyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPiggyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPiggyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPiggyTransactionsBinding>inflateInternal(inflater, R.layout.row_piggy_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPiggyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<RowPiggyTransactionsBinding>inflateInternal(inflater, R.layout.row_piggy_transactions, null, false, component);
  }

  public static RowPiggyTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPiggyTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from row_piggy_transactions, because the layout id selects
    // which binding class is created.
    return (RowPiggyTransactionsBinding)bind(component, view, R.layout.row_piggy_transactions);
  }
}
