/*
 * Declares the data-binding type for the fragment_loan_detail layout: final references to its
 * thirteen views plus a bindable loan variable of type LoanContractSubscriptionModel. The
 * constructor receives views already resolved by a subclass and forwards the binding component,
 * root and local field count to ViewDataBinding. Each inflate and bind overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes one. That overload asks ViewDataBinding to inflate or bind this layout.
 * setLoan is left to the subclass, and getLoan returns whatever was last stored in mLoan.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import feature.loan.ui.model.LoanContractSubscriptionModel;

import ir.cyleren.app.R;

public abstract class FragmentLoanDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgLoanConsumeDate;

  @NonNull
  public final View bgLoanPaybackDate;

  @NonNull
  public final View bgLoanPenalty;

  @NonNull
  public final MaterialButton btnShowAgreemnet;

  @NonNull
  public final MaterialButton btnShowTransaction;

  @NonNull
  public final TextView txtLoanConsumeDateDescription;

  @NonNull
  public final TextView txtLoanConsumeDateTitle;

  @NonNull
  public final TextView txtLoanPaybackDateTitle;

  @NonNull
  public final TextView txtLoanPaybackDescription;

  @NonNull
  public final TextView txtLoanPaybackTimeDescription;

  @NonNull
  public final TextView txtLoanPenaltyFeeAmount;

  @NonNull
  public final TextView txtLoanPenaltyFeeDescription;

  @NonNull
  public final TextView txtLoanPenaltyTitle;

  @Bindable
  protected LoanContractSubscriptionModel mLoan;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track; the subclass
   * in this package passes 0.
   */
  public FragmentLoanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLoanConsumeDate, View bgLoanPaybackDate, View bgLoanPenalty,
      MaterialButton btnShowAgreemnet, MaterialButton btnShowTransaction,
      TextView txtLoanConsumeDateDescription, TextView txtLoanConsumeDateTitle,
      TextView txtLoanPaybackDateTitle, TextView txtLoanPaybackDescription,
      TextView txtLoanPaybackTimeDescription, TextView txtLoanPenaltyFeeAmount,
      TextView txtLoanPenaltyFeeDescription, TextView txtLoanPenaltyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLoanConsumeDate = bgLoanConsumeDate;
    this.bgLoanPaybackDate = bgLoanPaybackDate;
    this.bgLoanPenalty = bgLoanPenalty;
    this.btnShowAgreemnet = btnShowAgreemnet;
    this.btnShowTransaction = btnShowTransaction;
    this.txtLoanConsumeDateDescription = txtLoanConsumeDateDescription;
    this.txtLoanConsumeDateTitle = txtLoanConsumeDateTitle;
    this.txtLoanPaybackDateTitle = txtLoanPaybackDateTitle;
    this.txtLoanPaybackDescription = txtLoanPaybackDescription;
    this.txtLoanPaybackTimeDescription = txtLoanPaybackTimeDescription;
    this.txtLoanPenaltyFeeAmount = txtLoanPenaltyFeeAmount;
    this.txtLoanPenaltyFeeDescription = txtLoanPenaltyFeeDescription;
    this.txtLoanPenaltyTitle = txtLoanPenaltyTitle;
  }

  /**
   * Implemented by the subclass, which decides whether setting the loan also refreshes any views.
   */
  public abstract void setLoan(@Nullable LoanContractSubscriptionModel loan);

  @Nullable
  public LoanContractSubscriptionModel getLoan() {
    return mLoan;
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component first, so callers of this overload share the
    // component the other bindings use by default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The explicit type argument
    // supplies the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentLoanDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attach, so the root is created
    // detached.
    return ViewDataBinding.<FragmentLoanDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_detail, null, false, component);
  }

  @Deprecated
  public static FragmentLoanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentLoanDetailBinding)bind(component, view, R.layout.fragment_loan_detail);
  }
}
