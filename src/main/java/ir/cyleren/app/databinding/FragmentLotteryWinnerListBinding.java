/*
 * Gives typed access to the views of the fragment_lottery_winner_list layout, including a nested
 * binding for an included rewards widget. inflate builds the tree unattached, adds it to the
 * parent on request, and then calls bind. bind resolves each child in order and builds the binding
 * only once every lookup has succeeded. The first id that cannot be found is reported in a
 * NullPointerException. The rewards widget is found as a plain View and wrapped through
 * WidgetLotteryRewardsBinding.bind before the lookups after it run.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentLotteryWinnerListBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final AdjustableImageView lotteryImage;

  @NonNull
  public final View rewardsHolder;

  @NonNull
  public final View rewardsSpacer;

  @NonNull
  public final TextView rewardsTitle;

  /**
   * Holds a nested binding object rather than a View. Its views are reached through the fields of
   * WidgetLotteryRewardsBinding.
   */
  @NonNull
  public final WidgetLotteryRewardsBinding rewardsWidget;

  @NonNull
  public final PagingRecyclerView winnerList;

  @NonNull
  public final NoData winnerNoData;

  @NonNull
  public final TextView winnersCount;

  @NonNull
  public final NestedScrollView winnersScrollView;

  @NonNull
  public final TextView winnersTitle;

  public FragmentLotteryWinnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingMore, @NonNull AdjustableImageView lotteryImage,
      @NonNull View rewardsHolder, @NonNull View rewardsSpacer, @NonNull TextView rewardsTitle,
      @NonNull WidgetLotteryRewardsBinding rewardsWidget,
      @NonNull PagingRecyclerView winnerList, @NonNull NoData winnerNoData,
      @NonNull TextView winnersCount, @NonNull NestedScrollView winnersScrollView,
      @NonNull TextView winnersTitle) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
    this.lotteryImage = lotteryImage;
    this.rewardsHolder = rewardsHolder;
    this.rewardsSpacer = rewardsSpacer;
    this.rewardsTitle = rewardsTitle;
    this.rewardsWidget = rewardsWidget;
    this.winnerList = winnerList;
    this.winnerNoData = winnerNoData;
    this.winnersCount = winnersCount;
    this.winnersScrollView = winnersScrollView;
    this.winnersTitle = winnersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false during inflation and the view is added by hand afterwards. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_lottery_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryWinnerListBinding bind(@NonNull View rootView) {
    // id tracks the lookup last attempted, so the exception names exactly the view that was
    // missing.
    int id;
    // A null from any lookup breaks out here and skips construction, which leads to the throw that
    // follows the block.
    missingId: {
      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.lotteryImage;
      AdjustableImageView lotteryImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImage == null) {
        break missingId;
      }

      id = R.id.rewardsHolder;
      View rewardsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHolder == null) {
        break missingId;
      }

      id = R.id.rewardsSpacer;
      View rewardsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSpacer == null) {
        break missingId;
      }

      id = R.id.rewardsTitle;
      TextView rewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitle == null) {
        break missingId;
      }

      id = R.id.rewardsWidget;
      // The widget is looked up by its container id as a generic View, since its real type is
      // handled by its own binding class.
      View rewardsWidget = ViewBindings.findChildViewById(rootView, id);
      if (rewardsWidget == null) {
        break missingId;
      }
      // The widget's own bind is handed the found view here, so its work happens before winnerList
      // and the later views are checked.
      WidgetLotteryRewardsBinding binding_rewardsWidget = WidgetLotteryRewardsBinding.bind(rewardsWidget);

      id = R.id.winnerList;
      PagingRecyclerView winnerList = ViewBindings.findChildViewById(rootView, id);
      if (winnerList == null) {
        break missingId;
      }

      id = R.id.winnerNoData;
      NoData winnerNoData = ViewBindings.findChildViewById(rootView, id);
      if (winnerNoData == null) {
        break missingId;
      }

      id = R.id.winnersCount;
      TextView winnersCount = ViewBindings.findChildViewById(rootView, id);
      if (winnersCount == null) {
        break missingId;
      }

      id = R.id.winnersScrollView;
      NestedScrollView winnersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (winnersScrollView == null) {
        break missingId;
      }

      id = R.id.winnersTitle;
      TextView winnersTitle = ViewBindings.findChildViewById(rootView, id);
      if (winnersTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the layout
      // root has another type.
      return new FragmentLotteryWinnerListBinding((ConstraintLayout) rootView, loadingMore,
          lotteryImage, rewardsHolder, rewardsSpacer, rewardsTitle, binding_rewardsWidget,
          winnerList, winnerNoData, winnersCount, winnersScrollView, winnersTitle);
    }
    // The numeric id is turned into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
