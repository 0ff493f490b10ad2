/*
 * Holds typed references to the views of the fragment_piggy_intro layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each required child by id, wraps the included rewards sub-layout in its own binding and
 * builds the instance. A missing child ends in a NullPointerException that names its id. Unlike
 * the other children, parent is not looked up but is the root itself, so the rootView and parent
 * fields refer to the same view.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentPiggyIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final View bgPrizeBox;

  @NonNull
  public final MaterialButton btnAddPiggy;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final AdjustableImageView icon;

  /**
   * Same view as rootView, because bind sets it by casting the root. Changes made through either
   * field affect that one view.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * A ConstraintLayout Group helper that only references other views. It is still required and
   * looked up like any other child.
   */
  @NonNull
  public final Group prizeGroup;

  @NonNull
  public final Space rewardSpacer;

  /**
   * Wraps the included rewards sub-layout. Its own bind runs inside this class's bind, and a
   * failure there passes out of it.
   */
  @NonNull
  public final WidgetLotteryRewardsBinding rewardWidget;

  @NonNull
  public final TextView txtPrizeDescription;

  @NonNull
  public final TextView txtPrizeTitle;

  public FragmentPiggyIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView advantagesList, @NonNull View bgPrizeBox,
      @NonNull MaterialButton btnAddPiggy, @NonNull TextView description, @NonNull TextView header,
      @NonNull AdjustableImageView icon, @NonNull ConstraintLayout parent,
      @NonNull Group prizeGroup, @NonNull Space rewardSpacer,
      @NonNull WidgetLotteryRewardsBinding rewardWidget, @NonNull TextView txtPrizeDescription,
      @NonNull TextView txtPrizeTitle) {
    this.rootView = rootView;
    this.advantagesList = advantagesList;
    this.bgPrizeBox = bgPrizeBox;
    this.btnAddPiggy = btnAddPiggy;
    this.description = description;
    this.header = header;
    this.icon = icon;
    this.parent = parent;
    this.prizeGroup = prizeGroup;
    this.rewardSpacer = rewardSpacer;
    this.rewardWidget = rewardWidget;
    this.txtPrizeDescription = txtPrizeDescription;
    this.txtPrizeTitle = txtPrizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout root, and adds it to parent
   * only when asked. Passing attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentPiggyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_piggy_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.advantagesList;
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.bgPrizeBox;
      View bgPrizeBox = ViewBindings.findChildViewById(rootView, id);
      if (bgPrizeBox == null) {
        break missingId;
      }

      id = R.id.btnAddPiggy;
      MaterialButton btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPiggy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. So a root that is not a
      // ConstraintLayout throws ClassCastException here, after the six earlier lookups have run
      // but before prizeGroup is searched.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.prizeGroup;
      Group prizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (prizeGroup == null) {
        break missingId;
      }

      id = R.id.rewardSpacer;
      Space rewardSpacer = ViewBindings.findChildViewById(rootView, id);
      if (rewardSpacer == null) {
        break missingId;
      }

      id = R.id.rewardWidget;
      View rewardWidget = ViewBindings.findChildViewById(rootView, id);
      if (rewardWidget == null) {
        break missingId;
      }
      WidgetLotteryRewardsBinding binding_rewardWidget = WidgetLotteryRewardsBinding.bind(rewardWidget);

      id = R.id.txtPrizeDescription;
      TextView txtPrizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizeDescription == null) {
        break missingId;
      }

      id = R.id.txtPrizeTitle;
      TextView txtPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizeTitle == null) {
        break missingId;
      }

      // The first argument and parent are the same cast root, which fills both the rootView and
      // parent fields with one view.
      return new FragmentPiggyIntroBinding((ConstraintLayout) rootView, advantagesList, bgPrizeBox,
          btnAddPiggy, description, header, icon, parent, prizeGroup, rewardSpacer,
          binding_rewardWidget, txtPrizeDescription, txtPrizeTitle);
    }
    // Turns the id of the first missing child into its resource name. For example, when only
    // txtPrizeTitle is absent, every earlier lookup succeeds, id still holds R.id.txtPrizeTitle,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
