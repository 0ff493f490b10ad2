/*
 * Binds the dialog_loan_detail layout: twenty-one child views under a FrameLayout root, mostly
 * TextViews plus a close image, a confirm button, a card parent and several plain Views. inflate
 * inflates the layout detached, can add it to a parent, and passes the root to bind. bind resolves
 * the children one at a time and builds the binding only if every lookup succeeds; otherwise it
 * throws with the name of the first missing ID. The class only holds these references and never
 * sets text, visibility or listeners on them.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogLoanDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods; bind only checks that some
   * view exists under this ID.
   */
  @NonNull
  public final View background;

  @NonNull
  public final View bgLoanAmount;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * Another plain View, looked up like the TextViews but usable only through the base View API.
   */
  @NonNull
  public final View loanFeeDivider;

  @NonNull
  public final View loanPayBackDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtLoanFee;

  @NonNull
  public final TextView txtLoanFeePercentTitle;

  @NonNull
  public final TextView txtLoanFeeTitle;

  @NonNull
  public final TextView txtLoanPayBackTitle;

  /**
   * Spelled txtLoanPayback, while the title field is txtLoanPayBackTitle; each field matches its
   * ID exactly, so refer to it by that spelling.
   */
  @NonNull
  public final TextView txtLoanPayback;

  @NonNull
  public final TextView txtLoanWage;

  @NonNull
  public final TextView txtLoanWageCount;

  @NonNull
  public final TextView txtLoanWageCountTitle;

  @NonNull
  public final TextView txtLoanWageTitle;

  @NonNull
  public final View wageDivider;

  /**
   * Takes the root plus twenty-one views in the same order bind finds them, and stores them
   * unchecked. Many parameters share the TextView type, so two swapped arguments would still
   * compile but point fields at the wrong views.
   */
  public DialogLoanDetailBinding(@NonNull FrameLayout rootView, @NonNull View background,
      @NonNull View bgLoanAmount, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialCardView dialogParent,
      @NonNull View loanFeeDivider, @NonNull View loanPayBackDivider, @NonNull TextView title,
      @NonNull TextView txtDescription, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtLoanAmountTitle, @NonNull TextView txtLoanFee,
      @NonNull TextView txtLoanFeePercentTitle, @NonNull TextView txtLoanFeeTitle,
      @NonNull TextView txtLoanPayBackTitle, @NonNull TextView txtLoanPayback,
      @NonNull TextView txtLoanWage, @NonNull TextView txtLoanWageCount,
      @NonNull TextView txtLoanWageCountTitle, @NonNull TextView txtLoanWageTitle,
      @NonNull View wageDivider) {
    this.rootView = rootView;
    this.background = background;
    this.bgLoanAmount = bgLoanAmount;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.dialogParent = dialogParent;
    this.loanFeeDivider = loanFeeDivider;
    this.loanPayBackDivider = loanPayBackDivider;
    this.title = title;
    this.txtDescription = txtDescription;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtLoanFee = txtLoanFee;
    this.txtLoanFeePercentTitle = txtLoanFeePercentTitle;
    this.txtLoanFeeTitle = txtLoanFeeTitle;
    this.txtLoanPayBackTitle = txtLoanPayBackTitle;
    this.txtLoanPayback = txtLoanPayback;
    this.txtLoanWage = txtLoanWage;
    this.txtLoanWageCount = txtLoanWageCount;
    this.txtLoanWageCountTitle = txtLoanWageCountTitle;
    this.txtLoanWageTitle = txtLoanWageTitle;
    this.wageDivider = wageDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_loan_detail, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed ID. Order matters
    // for the report: if txtLoanFee and wageDivider are both absent, txtLoanFee is checked first
    // and is the one named.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bgLoanAmount;
      View bgLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgLoanAmount == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // findChildViewById has a generic return type, so a view of another class under this ID
      // fails with ClassCastException at this assignment, not with the missing-ID message.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.loanFeeDivider;
      View loanFeeDivider = ViewBindings.findChildViewById(rootView, id);
      if (loanFeeDivider == null) {
        break missingId;
      }

      id = R.id.loanPayBackDivider;
      View loanPayBackDivider = ViewBindings.findChildViewById(rootView, id);
      if (loanPayBackDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountTitle;
      TextView txtLoanAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanFee;
      TextView txtLoanFee = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanFee == null) {
        break missingId;
      }

      id = R.id.txtLoanFeePercentTitle;
      TextView txtLoanFeePercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanFeePercentTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanFeeTitle;
      TextView txtLoanFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanFeeTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanPayBackTitle;
      TextView txtLoanPayBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanPayBackTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanPayback;
      TextView txtLoanPayback = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanPayback == null) {
        break missingId;
      }

      id = R.id.txtLoanWage;
      TextView txtLoanWage = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanWage == null) {
        break missingId;
      }

      id = R.id.txtLoanWageCount;
      TextView txtLoanWageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanWageCount == null) {
        break missingId;
      }

      id = R.id.txtLoanWageCountTitle;
      TextView txtLoanWageCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanWageCountTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanWageTitle;
      TextView txtLoanWageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanWageTitle == null) {
        break missingId;
      }

      id = R.id.wageDivider;
      View wageDivider = ViewBindings.findChildViewById(rootView, id);
      if (wageDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, after all twenty-one lookups
      // have succeeded.
      return new DialogLoanDetailBinding((FrameLayout) rootView, background, bgLoanAmount, btnClose,
          btnConfirm, dialogParent, loanFeeDivider, loanPayBackDivider, title, txtDescription,
          txtLoanAmount, txtLoanAmountTitle, txtLoanFee, txtLoanFeePercentTitle, txtLoanFeeTitle,
          txtLoanPayBackTitle, txtLoanPayback, txtLoanWage, txtLoanWageCount, txtLoanWageCountTitle,
          txtLoanWageTitle, wageDivider);
    }
    // getResourceName turns the stored numeric ID into its resource name, for example one ending
    // in id/wageDivider, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
