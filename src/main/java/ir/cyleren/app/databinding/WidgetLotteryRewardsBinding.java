/*
 * Binds a layout with a ConstraintLayout root that contains an AppCompatImageView and a TextView.
 * inflate builds the tree and passes its root to bind. bind casts the root and then looks up the
 * two children, failing on the first one that is missing. The root is stored twice, as rootView
 * and as parent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class WidgetLotteryRewardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView rewardsIcon;

  @NonNull
  public final TextView rewardsTitle;

  /**
   * Parameters come in a different order from the fields: title, icon, root, then parent. A caller
   * building this by hand must follow that order, not the field order.
   */
  public WidgetLotteryRewardsBinding(@NonNull TextView rewardsTitle,
      @NonNull AppCompatImageView rewardsIcon, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.parent = parent;
    this.rewardsIcon = rewardsIcon;
    this.rewardsTitle = rewardsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLotteryRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLotteryRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout parameters, and the flag decides
    // attachment. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_lottery_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLotteryRewardsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rewardsIcon;
      AppCompatImageView rewardsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardsIcon == null) {
        break missingId;
      }

      id = R.id.rewardsTitle;
      TextView rewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitle == null) {
        break missingId;
      }

      // The same cast root is passed as both rootView and parent, so the two fields are one
      // object.
      return new WidgetLotteryRewardsBinding(rewardsTitle, rewardsIcon, parent, parent);
    }
    // For example, if rewardsIcon is found but rewardsTitle is not, id is R.id.rewardsTitle and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
