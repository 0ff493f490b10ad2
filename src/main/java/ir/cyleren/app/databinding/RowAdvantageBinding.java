/*
 * Abstract base for binding the row_advantage layout to one bindable String. Unlike the other row
 * bases, it keeps no view fields, and its subclass holds the text view it fills. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding, and the short forms use
 * DataBindingUtil's default component.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;

public abstract class RowAdvantageBinding extends ViewDataBinding {
  /**
   * The advantage text to show. It is read by getAdvantage and written by the subclass's
   * setAdvantage.
   */
  @Bindable
  protected String mAdvantage;

  /**
   * Takes no view arguments because the subclass finds and stores its only bound view itself.
   */
  public RowAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdvantage(@Nullable String advantage);

  @Nullable
  public String getAdvantage() {
    return mAdvantage;
  }

  @NonNull
  public static RowAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_advantage and returns the binding instance registered for that layout.
    return ViewDataBinding.<RowAdvantageBinding>inflateInternal(inflater, R.layout.row_advantage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdvantageBinding>inflateInternal(inflater, R.layout.row_advantage, null, false, component);
  }

  @Deprecated
  public static RowAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAdvantageBinding)bind(component, view, R.layout.row_advantage);
  }
}
