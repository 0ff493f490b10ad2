/*
 * View binding for row_lottery_reward: a ConstraintLayout root with an icon, a name text and a
 * background view. inflate inflates with the parent for layout params but without attaching,
 * optionally adds the root itself, then calls bind. bind finds the three children in the order
 * icon, name, rewardBackground. If one is missing, it throws a NullPointerException carrying that
 * view's resource name.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowLotteryRewardBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rewardBackground;

  public RowLotteryRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name,
      @NonNull View rewardBackground) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.rewardBackground = rewardBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLotteryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLotteryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lottery_reward, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLotteryRewardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the labeled block names the missing
    // view.
    int id;
    // A break from any failed lookup skips the constructor call and falls through to the throw.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rewardBackground;
      View rewardBackground = ViewBindings.findChildViewById(rootView, id);
      if (rewardBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails with
      // ClassCastException.
      return new RowLotteryRewardBinding((ConstraintLayout) rootView, icon, name,
          rewardBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
