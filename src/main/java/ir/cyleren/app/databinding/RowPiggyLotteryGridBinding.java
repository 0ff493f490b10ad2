/*
 * Declares the typed handle for the row_piggy_lottery_grid layout. It holds the image and title
 * views and the bindable PiggyItemModel, and leaves setPiggyItem to a subclass. Instances come
 * from the inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or
 * from bind, which attaches to a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import feature.lottery.ui.piggy.model.PiggyItemModel;

import ir.cyleren.app.R;

public abstract class RowPiggyLotteryGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView piggyImage;

  @NonNull
  public final TextView piggyTitle;

  /**
   * Item last passed to setPiggyItem; getPiggyItem returns it as is, and it stays null until a
   * setter call.
   */
  @Bindable
  protected PiggyItemModel mPiggyItem;

  /**
   * Subclasses supply the two views already located in the inflated layout, and the local field
   * count goes straight to ViewDataBinding.
   */
  public RowPiggyLotteryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView piggyImage, TextView piggyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piggyImage = piggyImage;
    this.piggyTitle = piggyTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; the base class only reads the stored
   * value.
   */
  public abstract void setPiggyItem(@Nullable PiggyItemModel piggyItem);

  @Nullable
  public PiggyItemModel getPiggyItem() {
    return mPiggyItem;
  }

  @NonNull
  public static RowPiggyLotteryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPiggyLotteryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPiggyLotteryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPiggyLotteryGridBinding>inflateInternal(inflater, R.layout.row_piggy_lottery_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPiggyLotteryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<RowPiggyLotteryGridBinding>inflateInternal(inflater, R.layout.row_piggy_lottery_grid, null, false, component);
  }

  public static RowPiggyLotteryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPiggyLotteryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_piggy_lottery_grid, because the layout
    // id selects which binding class is created.
    return (RowPiggyLotteryGridBinding)bind(component, view, R.layout.row_piggy_lottery_grid);
  }
}
