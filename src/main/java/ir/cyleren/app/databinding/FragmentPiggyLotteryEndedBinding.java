/*
 * Holds typed references to the views of the fragment_piggy_lottery_ended layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and hand the root to bind. bind
 * finds each required child by id in declaration order and passes them, together with the cast
 * root, to the constructor. There are no included sub-layouts here, so every field is a plain
 * view. Any missing child makes bind throw a NullPointerException that names the first absent id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentPiggyLotteryEndedBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the incoming view to ConstraintLayout only when
   * building the instance, after all lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgCredit;

  @NonNull
  public final View bgDescription;

  /**
   * A Space takes up room in the layout without drawing anything. bind still requires it, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Space bgDescriptionSpace;

  @NonNull
  public final TextView btnPiggyDetail;

  @NonNull
  public final Button btnShowResult;

  @NonNull
  public final AdjustableImageView imgIcon;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPiggyCredit;

  @NonNull
  public final ShimmerFrameLayout txtPiggyCreditShimmer;

  @NonNull
  public final TextView txtPiggyCreditTitle;

  /**
   * Assigns the references without checks. bind ensures they are non-null because it reaches this
   * constructor only after every lookup has succeeded.
   */
  public FragmentPiggyLotteryEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgCredit, @NonNull View bgDescription, @NonNull Space bgDescriptionSpace,
      @NonNull TextView btnPiggyDetail, @NonNull Button btnShowResult,
      @NonNull AdjustableImageView imgIcon, @NonNull TextView txtDescription,
      @NonNull TextView txtPiggyCredit, @NonNull ShimmerFrameLayout txtPiggyCreditShimmer,
      @NonNull TextView txtPiggyCreditTitle) {
    this.rootView = rootView;
    this.bgCredit = bgCredit;
    this.bgDescription = bgDescription;
    this.bgDescriptionSpace = bgDescriptionSpace;
    this.btnPiggyDetail = btnPiggyDetail;
    this.btnShowResult = btnShowResult;
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtPiggyCredit = txtPiggyCredit;
    this.txtPiggyCreditShimmer = txtPiggyCreditShimmer;
    this.txtPiggyCreditTitle = txtPiggyCreditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggyLotteryEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation, because attachToRoot is always false.
   * The view is added afterwards when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentPiggyLotteryEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_piggy_lottery_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyLotteryEndedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id holds the id of the current lookup, so after a break it names the child that was missing.
    // For example, it holds R.id.bgDescriptionSpace when only that Space is absent.
    missingId: {
      id = R.id.bgCredit;
      View bgCredit = ViewBindings.findChildViewById(rootView, id);
      if (bgCredit == null) {
        break missingId;
      }

      id = R.id.bgDescription;
      View bgDescription = ViewBindings.findChildViewById(rootView, id);
      if (bgDescription == null) {
        break missingId;
      }

      id = R.id.bgDescriptionSpace;
      Space bgDescriptionSpace = ViewBindings.findChildViewById(rootView, id);
      if (bgDescriptionSpace == null) {
        break missingId;
      }

      id = R.id.btnPiggyDetail;
      TextView btnPiggyDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPiggyDetail == null) {
        break missingId;
      }

      id = R.id.btnShowResult;
      // Declared as Button, so the view the layout puts under this id must be a Button or a
      // subclass of it. Otherwise this assignment throws ClassCastException.
      Button btnShowResult = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResult == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AdjustableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtPiggyCredit;
      TextView txtPiggyCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtPiggyCredit == null) {
        break missingId;
      }

      id = R.id.txtPiggyCreditShimmer;
      ShimmerFrameLayout txtPiggyCreditShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txtPiggyCreditShimmer == null) {
        break missingId;
      }

      id = R.id.txtPiggyCreditTitle;
      TextView txtPiggyCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPiggyCreditTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed. The root cast here throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentPiggyLotteryEndedBinding((ConstraintLayout) rootView, bgCredit,
          bgDescription, bgDescriptionSpace, btnPiggyDetail, btnShowResult, imgIcon,
          txtDescription, txtPiggyCredit, txtPiggyCreditShimmer, txtPiggyCreditTitle);
    }
    // The message uses the full resource name, which includes the package and type as well as the
    // id's own entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
