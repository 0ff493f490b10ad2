/*
 * Declares the data-binding base for the row_allowance_transactions layout. It holds its six views
 * as final fields and the bound TransactionModel in a @Bindable field. The generated
 * implementation supplies setTransaction and the rebinding logic. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with the row_allowance_transactions layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import ir.cyleren.app.R;
import ir.cyleren.app.model.TransactionModel;

public abstract class RowAllowanceTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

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
   * Holds the TransactionModel most recently passed to setTransaction. It is null until a value is
   * set, and getTransaction returns it unchanged.
   */
  @Bindable
  protected TransactionModel mTransaction;

  public RowAllowanceTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, View bottomLine, TextView date, TextView time,
      AppCompatImageView timeLineView, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bottomLine = bottomLine;
    this.date = date;
    this.time = time;
    this.timeLineView = timeLineView;
    this.topLine = topLine;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on a later pass rather than inside this call.
   */
  public abstract void setTransaction(@Nullable TransactionModel transaction);

  @Nullable
  public TransactionModel getTransaction() {
    return mTransaction;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static RowAllowanceTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the row is returned detached.
   */
  @Deprecated
  @NonNull
  public static RowAllowanceTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAllowanceTransactionsBinding>inflateInternal(inflater, R.layout.row_allowance_transactions, null, false, component);
  }

  /**
   * Delegates with the default component; the row is added to root only if attachToRoot is true.
   */
  @NonNull
  public static RowAllowanceTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAllowanceTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAllowanceTransactionsBinding>inflateInternal(inflater, R.layout.row_allowance_transactions, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static RowAllowanceTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library check that the view came from row_allowance_transactions before
   * it creates the binding, and the result is cast to this type.
   */
  @Deprecated
  public static RowAllowanceTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAllowanceTransactionsBinding)bind(component, view, R.layout.row_allowance_transactions);
  }
}
