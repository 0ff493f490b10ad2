/*
 * Holds typed references to the views of a lottery list layout (a loading animation, a paging
 * list, a no-data view and a card with an image and three texts) and carries one bindable piggy
 * item model. Unlike the view-only holders, this class extends ViewDataBinding and is abstract;
 * its setPiggyItem must be supplied by a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding's own inflateInternal or bind, keyed by the lottery list layout id, with the
 * default binding component when none is given.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import feature.lottery.ui.piggy.model.PiggyItemModel;

import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public abstract class FragmentLotteryListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final PagingRecyclerView lotteryList;

  @NonNull
  public final NoData lotteryNoData;

  @NonNull
  public final CardView lotteryPiggyCard;

  @NonNull
  public final TextView piggyBalance;

  @NonNull
  public final TextView piggyDescription;

  @NonNull
  public final ImageView piggyImage;

  @NonNull
  public final TextView piggyTitle;

  /**
   * This is the value last stored for the layout's bindings. It is null until set, and
   * getPiggyItem returns it unchanged.
   */
  @Bindable
  protected PiggyItemModel mPiggyItem;

  public FragmentLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingMore, PagingRecyclerView lotteryList, NoData lotteryNoData,
      CardView lotteryPiggyCard, TextView piggyBalance, TextView piggyDescription,
      ImageView piggyImage, TextView piggyTitle) {
    // The superclass receives the component, root and local field count. The view fields are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMore = loadingMore;
    this.lotteryList = lotteryList;
    this.lotteryNoData = lotteryNoData;
    this.lotteryPiggyCard = lotteryPiggyCard;
    this.piggyBalance = piggyBalance;
    this.piggyDescription = piggyDescription;
    this.piggyImage = piggyImage;
    this.piggyTitle = piggyTitle;
  }

  /**
   * This is abstract here, so calling it runs the subclass's code. Null is accepted.
   */
  public abstract void setPiggyItem(@Nullable PiggyItemModel piggyItem);

  @Nullable
  public PiggyItemModel getPiggyItem() {
    return mPiggyItem;
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the lottery list layout by its id and returns the binding typed as
    // this class, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, null, false, component);
  }

  public static FragmentLotteryListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind takes the layout id with the view. Its result is cast to this class.
    return (FragmentLotteryListBinding)bind(component, view, R.layout.fragment_lottery_list);
  }
}
