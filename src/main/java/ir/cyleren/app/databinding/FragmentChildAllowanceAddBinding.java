/*
 * Holds direct references to the views of the fragment_child_allowance_add layout, so callers do
 * not have to look them up again. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a view that is already inflated. bind finds each
 * child by ID in a fixed order, wraps the included toolbar view in its own binding, and passes
 * everything to the constructor. If any lookup returns null, bind throws with the first missing ID
 * instead of returning a partly filled binding. Every field is final, so a binding stays tied to
 * the one view tree it was built from.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentChildAllowanceAddBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it is given to ConstraintLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animatedArrow;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * The six period views from btnDaily to btnYear are declared as TextView, not MaterialButton, so
   * only TextView methods are available on them without a cast.
   */
  @NonNull
  public final TextView btnDaily;

  @NonNull
  public final TextView btnMonthly;

  @NonNull
  public final TextView btnSixMonth;

  @NonNull
  public final TextView btnThreeMonth;

  @NonNull
  public final TextView btnWeekly;

  @NonNull
  public final TextView btnYear;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputLayout edtAmountParent;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View headerBg;

  @NonNull
  public final ImageView myAvatar;

  @NonNull
  public final ImageView otherUserAvatar;

  @NonNull
  public final TextView otherUserName;

  /**
   * Nested binding for the included toolbar layout rather than a raw View; the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView txtAmountPersian;

  @NonNull
  public final TextView txtAmountTitle;

  @NonNull
  public final TextView txtEndingTitle;

  @NonNull
  public final TextView txtPeriodTitle;

  @NonNull
  public final TextView txtSource;

  public FragmentChildAllowanceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedArrow, @NonNull MaterialButton btnConfirm,
      @NonNull TextView btnDaily, @NonNull TextView btnMonthly, @NonNull TextView btnSixMonth,
      @NonNull TextView btnThreeMonth, @NonNull TextView btnWeekly, @NonNull TextView btnYear,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputLayout edtAmountParent,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull View headerBg,
      @NonNull ImageView myAvatar, @NonNull ImageView otherUserAvatar,
      @NonNull TextView otherUserName, @NonNull WidgetToolbarWhiteBinding toolbar,
      @NonNull TextView txtAmountPersian, @NonNull TextView txtAmountTitle,
      @NonNull TextView txtEndingTitle, @NonNull TextView txtPeriodTitle,
      @NonNull TextView txtSource) {
    this.rootView = rootView;
    this.animatedArrow = animatedArrow;
    this.btnConfirm = btnConfirm;
    this.btnDaily = btnDaily;
    this.btnMonthly = btnMonthly;
    this.btnSixMonth = btnSixMonth;
    this.btnThreeMonth = btnThreeMonth;
    this.btnWeekly = btnWeekly;
    this.btnYear = btnYear;
    this.edtAmount = edtAmount;
    this.edtAmountParent = edtAmountParent;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerBg = headerBg;
    this.myAvatar = myAvatar;
    this.otherUserAvatar = otherUserAvatar;
    this.otherUserName = otherUserName;
    this.toolbar = toolbar;
    this.txtAmountPersian = txtAmountPersian;
    this.txtAmountTitle = txtAmountTitle;
    this.txtEndingTitle = txtEndingTitle;
    this.txtPeriodTitle = txtPeriodTitle;
    this.txtSource = txtSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildAllowanceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to resolve against until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAllowanceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the layout's own root. Inflating with attach set to true would return parent
    // instead, which bind could not cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_child_allowance_add, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAllowanceAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the last ID that was
    // tried.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw below.
    missingId: {
      id = R.id.animatedArrow;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has this ID.
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      TextView btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      TextView btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnSixMonth;
      TextView btnSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnSixMonth == null) {
        break missingId;
      }

      id = R.id.btnThreeMonth;
      TextView btnThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnThreeMonth == null) {
        break missingId;
      }

      id = R.id.btnWeekly;
      TextView btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.btnYear;
      TextView btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtAmountParent;
      TextInputLayout edtAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountParent == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.headerBg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.myAvatar;
      ImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.otherUserAvatar;
      ImageView otherUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatar == null) {
        break missingId;
      }

      id = R.id.otherUserName;
      TextView otherUserName = ViewBindings.findChildViewById(rootView, id);
      if (otherUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is an included layout; the next line
      // turns it into its own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it runs even when a later view such
      // as txtSource turns out to be missing.
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      id = R.id.txtAmountTitle;
      TextView txtAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtEndingTitle;
      TextView txtEndingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEndingTitle == null) {
        break missingId;
      }

      id = R.id.txtPeriodTitle;
      TextView txtPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodTitle == null) {
        break missingId;
      }

      id = R.id.txtSource;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentChildAllowanceAddBinding((ConstraintLayout) rootView, animatedArrow,
          btnConfirm, btnDaily, btnMonthly, btnSixMonth, btnThreeMonth, btnWeekly, btnYear,
          edtAmount, edtAmountParent, guidelineLeft, guidelineRight, headerBg, myAvatar,
          otherUserAvatar, otherUserName, binding_toolbar, txtAmountPersian, txtAmountTitle,
          txtEndingTitle, txtPeriodTitle, txtSource);
    }
    // id still holds the ID whose lookup failed, because lookups stop at the first null. For
    // example, if btnDaily and txtSource are both absent, the message names only btnDaily.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
