/*
 * Exposes the background, image and text views of the row_child_profile_eighteen_action_button
 * layout, plus the ActionButton model bound to them, over the ViewDataBinding runtime. The inflate
 * and bind entry points without a component fill in DataBindingUtil's default component and
 * delegate to overloads that pass this layout's id to ViewDataBinding. setModel is abstract: the
 * concrete subclass stores the model and schedules the view update, while getModel returns
 * whatever was last stored.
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
import ir.cyleren.app.model.ActionButton;

public abstract class RowChildProfileEighteenActionButtonBinding extends ViewDataBinding {
  /**
   * A plain View with no bound expression; it is located by its id rather than a binding tag, and
   * nothing in the binding writes to it.
   */
  @NonNull
  public final View bgEighteenInvestment;

  @NonNull
  public final AppCompatImageView imgEighteenInvestment;

  @NonNull
  public final TextView txtEighteenInvestment;

  /**
   * Null until setModel is called; a null model binds zero for both the title and icon ids.
   */
  @Bindable
  protected ActionButton mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the three views are
   * fixed for the binding's lifetime.
   */
  public RowChildProfileEighteenActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgEighteenInvestment, AppCompatImageView imgEighteenInvestment,
      TextView txtEighteenInvestment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEighteenInvestment = bgEighteenInvestment;
    this.imgEighteenInvestment = imgEighteenInvestment;
    this.txtEighteenInvestment = txtEighteenInvestment;
  }

  public abstract void setModel(@Nullable ActionButton model);

  @Nullable
  public ActionButton getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToParent true the inflated row is added to parent as
   * part of inflation.
   */
  @NonNull
  public static RowChildProfileEighteenActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static RowChildProfileEighteenActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChildProfileEighteenActionButtonBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this same layout, because that layout id is what the
    // component overload binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChildProfileEighteenActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing the layout id here is what selects the concrete subclass that this call creates.
    return ViewDataBinding.<RowChildProfileEighteenActionButtonBinding>inflateInternal(inflater, R.layout.row_child_profile_eighteen_action_button, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowChildProfileEighteenActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowChildProfileEighteenActionButtonBinding>inflateInternal(inflater, R.layout.row_child_profile_eighteen_action_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowChildProfileEighteenActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime built this type for the given layout id.
    return (RowChildProfileEighteenActionButtonBinding)bind(component, view, R.layout.row_child_profile_eighteen_action_button);
  }
}
