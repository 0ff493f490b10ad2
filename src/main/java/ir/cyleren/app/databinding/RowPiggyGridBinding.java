/*
 * Declares the abstract data binding for the row_piggy_grid layout: the image, circular progress
 * bar and title views plus a bindable PiggyItemModel. The static inflate and bind overloads
 * resolve the default binding component and route to ViewDataBinding with the row_piggy_grid
 * layout id, while subclasses decide how setPiggyItem updates the views.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevan.circularseekbar.CircularSeekBar;

import feature.lottery.ui.piggy.model.PiggyItemModel;

import ir.cyleren.app.R;

public abstract class RowPiggyGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView piggyImage;

  @NonNull
  public final CircularSeekBar piggyProgress;

  @NonNull
  public final TextView piggyTitle;

  /**
   * Null until setPiggyItem stores a model; getPiggyItem returns the same reference.
   */
  @Bindable
  protected PiggyItemModel mPiggyItem;

  public RowPiggyGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView piggyImage, CircularSeekBar piggyProgress, TextView piggyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piggyImage = piggyImage;
    this.piggyProgress = piggyProgress;
    this.piggyTitle = piggyTitle;
  }

  public abstract void setPiggyItem(@Nullable PiggyItemModel piggyItem);

  @Nullable
  public PiggyItemModel getPiggyItem() {
    return mPiggyItem;
  }

  @NonNull
  public static RowPiggyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads only add the default component; all inflation goes through the
    // two deprecated ones that call inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPiggyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPiggyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowPiggyGridBinding>inflateInternal(inflater, R.layout.row_piggy_grid, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowPiggyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<RowPiggyGridBinding>inflateInternal(inflater, R.layout.row_piggy_grid, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  public static RowPiggyGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPiggyGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPiggyGridBinding)bind(component, view, R.layout.row_piggy_grid);
  }
}
