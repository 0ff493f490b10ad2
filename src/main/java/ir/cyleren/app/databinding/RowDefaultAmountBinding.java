/*
 * Binds a String amount to the row_default_amount layout, whose root is itself the only TextView.
 * inflate and bind come in default-component forms that forward to overloads passing this layout's
 * id to ViewDataBinding. The subclass implements setNum to store the value and schedule formatting
 * into the text view; getNum returns what was last stored.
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

import ir.cyleren.app.R;

public abstract class RowDefaultAmountBinding extends ViewDataBinding {
  /**
   * This TextView is the root of the layout; there are no other views.
   */
  @NonNull
  public final TextView parent;

  /**
   * The raw amount string; the subclass formats it with a currency format resource before display,
   * and it may be null.
   */
  @Bindable
  protected String mNum;

  /**
   * 0 local fields are passed, as a String has nothing to observe.
   */
  public RowDefaultAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * Abstract here; the implementation stores num, raises property 24, and schedules a rebind.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  /**
   * Uses the default component; attachToParent true adds the TextView to parent during inflation.
   */
  @NonNull
  public static RowDefaultAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDefaultAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDefaultAmountBinding bind(@NonNull View view) {
    // The view must be the root TextView of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDefaultAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowDefaultAmountBinding>inflateInternal(inflater, R.layout.row_default_amount, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowDefaultAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDefaultAmountBinding>inflateInternal(inflater, R.layout.row_default_amount, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowDefaultAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime creating this type for row_default_amount.
    return (RowDefaultAmountBinding)bind(component, view, R.layout.row_default_amount);
  }
}
