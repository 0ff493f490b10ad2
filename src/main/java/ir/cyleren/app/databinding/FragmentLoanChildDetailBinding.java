/*
 * Declares the data-bound contract for the child loan detail screen: view references, three
 * bindable model slots (detail, loan and member) and static factories that inflate or bind the
 * layout. The setters are abstract and carried out by the implementing subclass, which records
 * what changed and schedules a rebind. The getters only return the last value stored. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with the same
 * layout resource, using the default binding component unless one is passed in explicitly.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import feature.child.ui.model.ChildModel;
import feature.loan.ui.model.LoanChildContractDetailModel;
import feature.loan.ui.model.LoanContractModel;

import ir.cyleren.app.R;

/**
 * Views are handed in through the constructor by the subclass, which resolves them from the layout
 * before calling super.
 */
public abstract class FragmentLoanChildDetailBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final MaterialButton btnChargeWallet;

  @NonNull
  public final MaterialButton btnLoanCalculate;

  @NonNull
  public final MaterialButton btnLoanRequest;

  @NonNull
  public final AppCompatImageView btnShowAverageCalculateInfo;

  @NonNull
  public final Group congratsGroup;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final View loanAmountDivider;

  @NonNull
  public final TextView txtCongratsDescription;

  @NonNull
  public final TextView txtCongratsTitle;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtLoanCalculate;

  @NonNull
  public final TextView txtLoanDate;

  @NonNull
  public final TextView txtLoanDateTitle;

  @NonNull
  public final TextView txtMemberFirstName;

  @NonNull
  public final TextView txtShowAverageCalculateInfo;

  @NonNull
  public final TextView txtWalletAverage;

  @NonNull
  public final TextView txtWalletAverageTitle;

  @NonNull
  public final View walletAverageDivider;

  /**
   * These three fields hold the models the subclass reads during its binding pass. They stay null
   * until the matching setter runs, and null is allowed and handled there.
   */
  @Bindable
  protected LoanChildContractDetailModel mDetail;

  @Bindable
  protected LoanContractModel mLoan;

  @Bindable
  protected ChildModel mMember;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for change
   * listeners. The subclass passes 0, since none of the models are observed field by field.
   */
  public FragmentLoanChildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, MaterialButton btnChargeWallet, MaterialButton btnLoanCalculate,
      MaterialButton btnLoanRequest, AppCompatImageView btnShowAverageCalculateInfo,
      Group congratsGroup, ImageView imgMemberAvatar, View loanAmountDivider,
      TextView txtCongratsDescription, TextView txtCongratsTitle, TextView txtLoanAmount,
      TextView txtLoanAmountTitle, TextView txtLoanCalculate, TextView txtLoanDate,
      TextView txtLoanDateTitle, TextView txtMemberFirstName, TextView txtShowAverageCalculateInfo,
      TextView txtWalletAverage, TextView txtWalletAverageTitle, View walletAverageDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnChargeWallet = btnChargeWallet;
    this.btnLoanCalculate = btnLoanCalculate;
    this.btnLoanRequest = btnLoanRequest;
    this.btnShowAverageCalculateInfo = btnShowAverageCalculateInfo;
    this.congratsGroup = congratsGroup;
    this.imgMemberAvatar = imgMemberAvatar;
    this.loanAmountDivider = loanAmountDivider;
    this.txtCongratsDescription = txtCongratsDescription;
    this.txtCongratsTitle = txtCongratsTitle;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtLoanCalculate = txtLoanCalculate;
    this.txtLoanDate = txtLoanDate;
    this.txtLoanDateTitle = txtLoanDateTitle;
    this.txtMemberFirstName = txtMemberFirstName;
    this.txtShowAverageCalculateInfo = txtShowAverageCalculateInfo;
    this.txtWalletAverage = txtWalletAverage;
    this.txtWalletAverageTitle = txtWalletAverageTitle;
    this.walletAverageDivider = walletAverageDivider;
  }

  /**
   * Implementations store the value and mark it dirty so the next binding pass refreshes the views
   * that depend on it.
   */
  public abstract void setDetail(@Nullable LoanChildContractDetailModel detail);

  @Nullable
  public LoanChildContractDetailModel getDetail() {
    // Returns whatever setDetail last stored, with no copy and no recomputation, or null before
    // any call.
    return mDetail;
  }

  public abstract void setLoan(@Nullable LoanContractModel loan);

  @Nullable
  public LoanContractModel getLoan() {
    return mLoan;
  }

  public abstract void setMember(@Nullable ChildModel member);

  @Nullable
  public ChildModel getMember() {
    return mMember;
  }

  @NonNull
  public static FragmentLoanChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload uses the default component with no parent and no attach,
    // through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoanChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly as an Object. They are the common
   * endpoint that the non-deprecated overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. The explicit type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentLoanChildDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_child_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoanChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanChildDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_child_detail, root, attachToRoot, component);
  }

  public static FragmentLoanChildDetailBinding bind(@NonNull View view) {
    // Binding an existing view also uses the default component, so it resolves the same way as the
    // inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanChildDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is checked against this layout resource and returns the base type, so
    // the result is cast down to this class.
    return (FragmentLoanChildDetailBinding)bind(component, view, R.layout.fragment_loan_child_detail);
  }
}
