/*
 * Gives typed access to the views of the loan installment dialog, which hold a total, an
 * installment amount, a commission and a penalty with their titles, and two dividers. inflate
 * turns R.layout.dialog_loan_installment into a view tree and passes its root to bind. bind looks
 * up fifteen child views by id, one after another, and builds the binding only if every lookup
 * succeeds; the root is cast to FrameLayout. The first id that cannot be found stops the search,
 * and bind then throws a NullPointerException carrying that id's resource name. The fields are
 * final, so the binding never changes after construction.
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

public final class DialogLoanInstallmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. It must really be a FrameLayout, because
   * bind casts it without checking.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * A plain View looked up only to be exposed to callers; nothing here reads or changes it.
   */
  @NonNull
  public final View loanInstallmentDivider;

  @NonNull
  public final View loanPenaltyDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtInstallmentCommission;

  @NonNull
  public final TextView txtInstallmentCommissionTitle;

  @NonNull
  public final TextView txtInstallmentPenalty;

  @NonNull
  public final TextView txtInstallmentPenaltyTitle;

  @NonNull
  public final TextView txtLoanInstallment;

  @NonNull
  public final TextView txtLoanInstallmentAmountTitle;

  @NonNull
  public final TextView txtLoanTotal;

  @NonNull
  public final TextView txtLoanTotalTitle;

  /**
   * Only assigns its arguments. The non-null guarantee of the fields comes from bind, which calls
   * this only after all fifteen lookups succeed; a direct caller must keep that promise itself.
   */
  public DialogLoanInstallmentBinding(@NonNull FrameLayout rootView, @NonNull View background,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnPay,
      @NonNull MaterialCardView dialogParent, @NonNull View loanInstallmentDivider,
      @NonNull View loanPenaltyDivider, @NonNull TextView title,
      @NonNull TextView txtInstallmentCommission, @NonNull TextView txtInstallmentCommissionTitle,
      @NonNull TextView txtInstallmentPenalty, @NonNull TextView txtInstallmentPenaltyTitle,
      @NonNull TextView txtLoanInstallment, @NonNull TextView txtLoanInstallmentAmountTitle,
      @NonNull TextView txtLoanTotal, @NonNull TextView txtLoanTotalTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.dialogParent = dialogParent;
    this.loanInstallmentDivider = loanInstallmentDivider;
    this.loanPenaltyDivider = loanPenaltyDivider;
    this.title = title;
    this.txtInstallmentCommission = txtInstallmentCommission;
    this.txtInstallmentCommissionTitle = txtInstallmentCommissionTitle;
    this.txtInstallmentPenalty = txtInstallmentPenalty;
    this.txtInstallmentPenaltyTitle = txtInstallmentPenaltyTitle;
    this.txtLoanInstallment = txtLoanInstallment;
    this.txtLoanInstallmentAmountTitle = txtLoanInstallmentAmountTitle;
    this.txtLoanTotal = txtLoanTotal;
    this.txtLoanTotalTitle = txtLoanTotalTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and does not attach, so the root's layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so attaching happens in exactly one place, below.
    // Passing parent here still lets the root's layout attributes become layout params for that
    // parent type. If attachToParent is true with a null parent, the addView call fails.
    View root = inflater.inflate(R.layout.dialog_loan_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanInstallmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order matters for error reporting. If both loanPenaltyDivider and txtLoanTotal
    // are missing, the block is left at the first one, so id equals R.id.loanPenaltyDivider and
    // the message names only that view.
    missingId: {
      id = R.id.background;
      // findChildViewById searches rootView's children for the id and returns null when none
      // match. Its result takes the type of the local variable, so a view of an incompatible class
      // under this id would fail with a ClassCastException rather than a null.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.loanInstallmentDivider;
      View loanInstallmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (loanInstallmentDivider == null) {
        break missingId;
      }

      id = R.id.loanPenaltyDivider;
      View loanPenaltyDivider = ViewBindings.findChildViewById(rootView, id);
      if (loanPenaltyDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtInstallmentCommission;
      TextView txtInstallmentCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentCommission == null) {
        break missingId;
      }

      id = R.id.txtInstallmentCommissionTitle;
      TextView txtInstallmentCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentCommissionTitle == null) {
        break missingId;
      }

      id = R.id.txtInstallmentPenalty;
      TextView txtInstallmentPenalty = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentPenalty == null) {
        break missingId;
      }

      id = R.id.txtInstallmentPenaltyTitle;
      TextView txtInstallmentPenaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentPenaltyTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanInstallment;
      TextView txtLoanInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanInstallment == null) {
        break missingId;
      }

      id = R.id.txtLoanInstallmentAmountTitle;
      TextView txtLoanInstallmentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanInstallmentAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanTotal;
      TextView txtLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanTotal == null) {
        break missingId;
      }

      id = R.id.txtLoanTotalTitle;
      TextView txtLoanTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanTotalTitle == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the argument order must match the
      // constructor's parameter order exactly.
      return new DialogLoanInstallmentBinding((FrameLayout) rootView, background, btnClose, btnPay,
          dialogParent, loanInstallmentDivider, loanPenaltyDivider, title, txtInstallmentCommission,
          txtInstallmentCommissionTitle, txtInstallmentPenalty, txtInstallmentPenaltyTitle,
          txtLoanInstallment, txtLoanInstallmentAmountTitle, txtLoanTotal, txtLoanTotalTitle);
    }
    // Here id still holds the value set just before the failed lookup. getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
