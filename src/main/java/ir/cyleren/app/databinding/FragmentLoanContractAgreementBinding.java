/*
 * Binds the two required views of the fragment_loan_contract_agreement layout, a MaterialButton
 * and a VideoEnabledWebView, under a ConstraintLayout root. The inflate overloads build the tree
 * and hand its root to bind. bind looks up btnConfirm and then contractWebView, and calls the
 * constructor only when both are found.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.VideoEnabledWebView;

public final class FragmentLoanContractAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final VideoEnabledWebView contractWebView;

  public FragmentLoanContractAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull VideoEnabledWebView contractWebView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contractWebView = contractWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanContractAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanContractAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout's own root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_loan_contract_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanContractAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contractWebView;
      VideoEnabledWebView contractWebView = ViewBindings.findChildViewById(rootView, id);
      if (contractWebView == null) {
        break missingId;
      }

      // The cast expects the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException, even when both children were found.
      return new FragmentLoanContractAgreementBinding((ConstraintLayout) rootView, btnConfirm,
          contractWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If btnConfirm is missing, the break happens before contractWebView is looked up, so the
    // message names btnConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
