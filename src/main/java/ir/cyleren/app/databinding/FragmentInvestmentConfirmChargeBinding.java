/*
 * Binds the layout that asks the user to confirm an investment charge, which shows a source and a
 * destination avatar with titles, an animated arrow, the investment amount, the monthly profit and
 * the first profit date, a description and a confirm button. inflate builds the view tree and
 * passes its root to bind, which resolves all nineteen required children by id before constructing
 * the binding. Besides visible widgets, the fields expose layout helpers: two guidelines, a spacer
 * and a group. Code that changes the screen works through these fields after binding, while the
 * guidelines and the group remain part of the constraint layout rather than of what is drawn.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentInvestmentConfirmChargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Lottie view, so its animation is driven through that library's API rather than through a
   * plain image.
   */
  @NonNull
  public final LottieAnimationView animatedArrow;

  /**
   * A Space occupies layout room but draws nothing; other views can be constrained against its
   * bounds.
   */
  @NonNull
  public final Space bgDetailAligner;

  @NonNull
  public final View bgInvestmentDetail;

  @NonNull
  public final View bgProfitDetail;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView imgDestinationAvatar;

  @NonNull
  public final ImageView imgSourceAvatar;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views attach to; moving it
   * shifts everything constrained to it.
   */
  @NonNull
  public final Guideline leftGuideLine;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides all of them together, and visibility set directly on a member can be overridden by the
   * group.
   */
  @NonNull
  public final Group profitDateGroup;

  @NonNull
  public final View profitDivider;

  /**
   * Paired with leftGuideLine; the two are looked up and held the same way, and neither draws
   * anything.
   */
  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDestinationTitle;

  @NonNull
  public final TextView txtFirstProfitDate;

  @NonNull
  public final TextView txtFirstProfitDateTitle;

  @NonNull
  public final TextView txtInvestmentAmount;

  @NonNull
  public final TextView txtMonthlyProfit;

  @NonNull
  public final TextView txtMonthlyProfitTitle;

  @NonNull
  public final TextView txtSourceTitle;

  /**
   * Stores the nineteen child views plus the root without checking them; the non-null guarantee
   * comes from bind, which refuses to construct the binding while any lookup fails.
   */
  public FragmentInvestmentConfirmChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedArrow, @NonNull Space bgDetailAligner,
      @NonNull View bgInvestmentDetail, @NonNull View bgProfitDetail,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView imgDestinationAvatar,
      @NonNull ImageView imgSourceAvatar, @NonNull Guideline leftGuideLine,
      @NonNull Group profitDateGroup, @NonNull View profitDivider,
      @NonNull Guideline rightGuideLine, @NonNull TextView txtDescription,
      @NonNull TextView txtDestinationTitle, @NonNull TextView txtFirstProfitDate,
      @NonNull TextView txtFirstProfitDateTitle, @NonNull TextView txtInvestmentAmount,
      @NonNull TextView txtMonthlyProfit, @NonNull TextView txtMonthlyProfitTitle,
      @NonNull TextView txtSourceTitle) {
    this.rootView = rootView;
    this.animatedArrow = animatedArrow;
    this.bgDetailAligner = bgDetailAligner;
    this.bgInvestmentDetail = bgInvestmentDetail;
    this.bgProfitDetail = bgProfitDetail;
    this.btnConfirm = btnConfirm;
    this.imgDestinationAvatar = imgDestinationAvatar;
    this.imgSourceAvatar = imgSourceAvatar;
    this.leftGuideLine = leftGuideLine;
    this.profitDateGroup = profitDateGroup;
    this.profitDivider = profitDivider;
    this.rightGuideLine = rightGuideLine;
    this.txtDescription = txtDescription;
    this.txtDestinationTitle = txtDestinationTitle;
    this.txtFirstProfitDate = txtFirstProfitDate;
    this.txtFirstProfitDateTitle = txtFirstProfitDateTitle;
    this.txtInvestmentAmount = txtInvestmentAmount;
    this.txtMonthlyProfit = txtMonthlyProfit;
    this.txtMonthlyProfitTitle = txtMonthlyProfitTitle;
    this.txtSourceTitle = txtSourceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction; every other field is found inside this view or is
    // the view itself.
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentConfirmChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller owns placing the returned root
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentConfirmChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root even when a parent
    // is given, which bind requires because it searches children of this view.
    View root = inflater.inflate(R.layout.fragment_investment_confirm_charge, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentConfirmChargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Nineteen lookups follow in field order; each reassigns id first, so a break leaves id on the
    // view that was not found, and any later missing views are never checked.
    missingId: {
      id = R.id.animatedArrow;
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgDetailAligner;
      Space bgDetailAligner = ViewBindings.findChildViewById(rootView, id);
      if (bgDetailAligner == null) {
        break missingId;
      }

      id = R.id.bgInvestmentDetail;
      View bgInvestmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgInvestmentDetail == null) {
        break missingId;
      }

      id = R.id.bgProfitDetail;
      View bgProfitDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgProfitDetail == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgDestinationAvatar;
      ImageView imgDestinationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDestinationAvatar == null) {
        break missingId;
      }

      id = R.id.imgSourceAvatar;
      ImageView imgSourceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceAvatar == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.profitDateGroup;
      // The Group is resolved by id like any child view, so the layout must declare it with this
      // id even though it draws nothing.
      Group profitDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (profitDateGroup == null) {
        break missingId;
      }

      id = R.id.profitDivider;
      View profitDivider = ViewBindings.findChildViewById(rootView, id);
      if (profitDivider == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDestinationTitle;
      TextView txtDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationTitle == null) {
        break missingId;
      }

      id = R.id.txtFirstProfitDate;
      TextView txtFirstProfitDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstProfitDate == null) {
        break missingId;
      }

      id = R.id.txtFirstProfitDateTitle;
      TextView txtFirstProfitDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstProfitDateTitle == null) {
        break missingId;
      }

      id = R.id.txtInvestmentAmount;
      TextView txtInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.txtMonthlyProfit;
      TextView txtMonthlyProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyProfit == null) {
        break missingId;
      }

      id = R.id.txtMonthlyProfitTitle;
      TextView txtMonthlyProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyProfitTitle == null) {
        break missingId;
      }

      id = R.id.txtSourceTitle;
      TextView txtSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new FragmentInvestmentConfirmChargeBinding((ConstraintLayout) rootView, animatedArrow,
          bgDetailAligner, bgInvestmentDetail, bgProfitDetail, btnConfirm, imgDestinationAvatar,
          imgSourceAvatar, leftGuideLine, profitDateGroup, profitDivider, rightGuideLine,
          txtDescription, txtDestinationTitle, txtFirstProfitDate, txtFirstProfitDateTitle,
          txtInvestmentAmount, txtMonthlyProfit, txtMonthlyProfitTitle, txtSourceTitle);
    }
    // The numeric id from the failed lookup is turned into its resource name, so the exception
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
