/*
 * Gives typed access to the views of the fragment_lottery_rewards layout. inflate builds the tree
 * without attaching it, adds it to the parent if asked, and then calls bind. bind looks up each
 * required child by id in a fixed order and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that could not be found. The
 * layout root must be a ConstraintLayout, and the parent field refers to that same root object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentLotteryRewardsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Group dataGroup;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final LottieAnimationView loadingMore;

  /**
   * This is the root view itself, not a separate child, because bind casts rootView into it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View rewardListBackground;

  @NonNull
  public final NoData rewardNoData;

  @NonNull
  public final PagingRecyclerView rewardsList;

  @NonNull
  public final TextView txtRewardTitle;

  public FragmentLotteryRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull Group dataGroup,
      @NonNull AdjustableImageView icon, @NonNull LottieAnimationView loadingMore,
      @NonNull ConstraintLayout parent, @NonNull View rewardListBackground,
      @NonNull NoData rewardNoData, @NonNull PagingRecyclerView rewardsList,
      @NonNull TextView txtRewardTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dataGroup = dataGroup;
    this.icon = icon;
    this.loadingMore = loadingMore;
    this.parent = parent;
    this.rewardListBackground = rewardListBackground;
    this.rewardNoData = rewardNoData;
    this.rewardsList = rewardsList;
    this.txtRewardTitle = txtRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets the parent
    // supply layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_lottery_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryRewardsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup last tried, so after a break the exception names the
    // view that failed.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor call, which
    // reaches the throw below.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      // There is no lookup here. The root is cast instead, which throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rewardListBackground;
      View rewardListBackground = ViewBindings.findChildViewById(rootView, id);
      if (rewardListBackground == null) {
        break missingId;
      }

      id = R.id.rewardNoData;
      NoData rewardNoData = ViewBindings.findChildViewById(rootView, id);
      if (rewardNoData == null) {
        break missingId;
      }

      id = R.id.rewardsList;
      PagingRecyclerView rewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsList == null) {
        break missingId;
      }

      id = R.id.txtRewardTitle;
      TextView txtRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardTitle == null) {
        break missingId;
      }

      // Both rootView and parent receive the same root object.
      return new FragmentLotteryRewardsBinding((ConstraintLayout) rootView, confirmButton,
          dataGroup, icon, loadingMore, parent, rewardListBackground, rewardNoData, rewardsList,
          txtRewardTitle);
    }
    // The numeric id is turned into its resource name for the message, so the error shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
