/*
 * Holds typed references to the views of the investment calculator layout: an amount input with
 * its input layout, amount and profit values with titles and descriptions, a background view, a
 * divider and a confirm button. Both inflate overloads build the layout's view tree and hand its
 * root to bind. bind finds each required child by id and stops at the first one that is absent, or
 * else builds the instance. Callers show getRoot as the screen content and reach single views
 * through the public final fields, which keep the same view for the life of the binding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentInvestmentCalculateBinding implements ViewBinding {
  /**
   * The object that bind received, cast to ConstraintLayout; getRoot returns it and every other
   * field is a descendant found under it, or the view itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgProfitCalculator;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final View calculatorDivider;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputLayout edtAmountParent;

  @NonNull
  public final TextView txtAmountDescription;

  @NonNull
  public final TextView txtCalculatorAmount;

  @NonNull
  public final TextView txtCalculatorAmountTitle;

  @NonNull
  public final TextView txtCalculatorProfit;

  @NonNull
  public final TextView txtCalculatorProfitTitle;

  @NonNull
  public final TextView txtProfitDescription;

  /**
   * Takes views that are already resolved and only stores them, so a caller building the binding
   * this way, not through bind, must supply the right views itself.
   */
  public FragmentInvestmentCalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgProfitCalculator, @NonNull MaterialButton btnConfirm,
      @NonNull View calculatorDivider, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputLayout edtAmountParent, @NonNull TextView txtAmountDescription,
      @NonNull TextView txtCalculatorAmount, @NonNull TextView txtCalculatorAmountTitle,
      @NonNull TextView txtCalculatorProfit, @NonNull TextView txtCalculatorProfitTitle,
      @NonNull TextView txtProfitDescription) {
    this.rootView = rootView;
    this.bgProfitCalculator = bgProfitCalculator;
    this.btnConfirm = btnConfirm;
    this.calculatorDivider = calculatorDivider;
    this.edtAmount = edtAmount;
    this.edtAmountParent = edtAmountParent;
    this.txtAmountDescription = txtAmountDescription;
    this.txtCalculatorAmount = txtCalculatorAmount;
    this.txtCalculatorAmountTitle = txtCalculatorAmountTitle;
    this.txtCalculatorProfit = txtCalculatorProfit;
    this.txtCalculatorProfitTitle = txtCalculatorProfitTitle;
    this.txtProfitDescription = txtProfitDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field, so repeated calls give the same view object rather than a new
    // inflation.
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_investment_calculate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentCalculateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups run in field order and id is overwritten before each one, so it holds the id that
    // failed; for example, if both btnConfirm and edtAmount are absent, the break happens at
    // btnConfirm and the message names only that one.
    missingId: {
      id = R.id.bgProfitCalculator;
      View bgProfitCalculator = ViewBindings.findChildViewById(rootView, id);
      if (bgProfitCalculator == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.calculatorDivider;
      View calculatorDivider = ViewBindings.findChildViewById(rootView, id);
      if (calculatorDivider == null) {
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

      id = R.id.txtAmountDescription;
      TextView txtAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountDescription == null) {
        break missingId;
      }

      id = R.id.txtCalculatorAmount;
      TextView txtCalculatorAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculatorAmount == null) {
        break missingId;
      }

      id = R.id.txtCalculatorAmountTitle;
      TextView txtCalculatorAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculatorAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtCalculatorProfit;
      TextView txtCalculatorProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculatorProfit == null) {
        break missingId;
      }

      id = R.id.txtCalculatorProfitTitle;
      TextView txtCalculatorProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculatorProfitTitle == null) {
        break missingId;
      }

      id = R.id.txtProfitDescription;
      TextView txtProfitDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProfitDescription == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed; the cast then throws
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentInvestmentCalculateBinding((ConstraintLayout) rootView, bgProfitCalculator,
          btnConfirm, calculatorDivider, edtAmount, edtAmountParent, txtAmountDescription,
          txtCalculatorAmount, txtCalculatorAmountTitle, txtCalculatorProfit,
          txtCalculatorProfitTitle, txtProfitDescription);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
