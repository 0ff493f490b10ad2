/*
 * Declares a data-binding holder for the row_loan_type layout, with a choose button, a banner
 * image, and title and description text views. It also holds one bindable LoanContractModel. Every
 * inflate and bind helper calls ViewDataBinding with the row_loan_type id, and the overloads
 * without a component argument use DataBindingUtil's default one. setContract is abstract, so how
 * the contract reaches the views is left to a subclass.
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

import feature.loan.ui.model.LoanContractModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public abstract class RowLoanTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final AdjustableImageView imgBanner;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the contract last stored by a subclass's setContract; getContract returns it, and it
   * stays null until then.
   */
  @Bindable
  protected LoanContractModel mContract;

  /**
   * A subclass must pass the views in this order, btnChoose, imgBanner, txtDescription, txtTitle,
   * since they are assigned by position.
   */
  public RowLoanTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChoose, AdjustableImageView imgBanner, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.imgBanner = imgBanner;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setContract(@Nullable LoanContractModel contract);

  @Nullable
  public LoanContractModel getContract() {
    return mContract;
  }

  @NonNull
  public static RowLoanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, and attachToRoot true adds the inflated row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLoanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row_loan_type id is what ties the inflated views to the fields of this class.
    return ViewDataBinding.<RowLoanTypeBinding>inflateInternal(inflater, R.layout.row_loan_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLoanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters apply to the new root.
    return ViewDataBinding.<RowLoanTypeBinding>inflateInternal(inflater, R.layout.row_loan_type, null, false, component);
  }

  public static RowLoanTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoanTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_loan_type.
    return (RowLoanTypeBinding)bind(component, view, R.layout.row_loan_type);
  }
}
