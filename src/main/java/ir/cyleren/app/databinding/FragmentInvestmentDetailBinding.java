/*
 * Binds the investment detail layout, which shows the investment amount with its title, a date
 * with its title, a background view, a divider and a remove button. Calls flow from either inflate
 * overload into bind, which resolves the seven required children in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. The fields are final
 * and public, and callers read and update the views through them.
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

import ir.cyleren.app.R;

public final class FragmentInvestmentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgProfitDetail;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final View profitDivider;

  @NonNull
  public final TextView txtInvestmentAmount;

  @NonNull
  public final TextView txtInvestmentAmountTitle;

  @NonNull
  public final TextView txtInvestmentDate;

  @NonNull
  public final TextView txtInvestmentProfitDateTitle;

  /**
   * Assigns the given views without checks; the non-null guarantee for the fields comes from bind
   * having resolved each one first.
   */
  public FragmentInvestmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgProfitDetail, @NonNull MaterialButton btnRemove,
      @NonNull View profitDivider, @NonNull TextView txtInvestmentAmount,
      @NonNull TextView txtInvestmentAmountTitle, @NonNull TextView txtInvestmentDate,
      @NonNull TextView txtInvestmentProfitDateTitle) {
    this.rootView = rootView;
    this.bgProfitDetail = bgProfitDetail;
    this.btnRemove = btnRemove;
    this.profitDivider = profitDivider;
    this.txtInvestmentAmount = txtInvestmentAmount;
    this.txtInvestmentAmountTitle = txtInvestmentAmountTitle;
    this.txtInvestmentDate = txtInvestmentDate;
    this.txtInvestmentProfitDateTitle = txtInvestmentProfitDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is free-standing and its XML
    // layout attributes get no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, which bind needs; a
    // given parent only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_investment_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since this call would
      // otherwise throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // id is reassigned before each of the seven lookups, so after a break it names the failing
    // view; if both profitDivider and txtInvestmentDate are absent, the message names
    // profitDivider because it is checked first.
    missingId: {
      id = R.id.bgProfitDetail;
      View bgProfitDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgProfitDetail == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.profitDivider;
      View profitDivider = ViewBindings.findChildViewById(rootView, id);
      if (profitDivider == null) {
        break missingId;
      }

      id = R.id.txtInvestmentAmount;
      TextView txtInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.txtInvestmentAmountTitle;
      TextView txtInvestmentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestmentAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtInvestmentDate;
      TextView txtInvestmentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestmentDate == null) {
        break missingId;
      }

      id = R.id.txtInvestmentProfitDateTitle;
      TextView txtInvestmentProfitDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestmentProfitDateTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new FragmentInvestmentDetailBinding((ConstraintLayout) rootView, bgProfitDetail,
          btnRemove, profitDivider, txtInvestmentAmount, txtInvestmentAmountTitle,
          txtInvestmentDate, txtInvestmentProfitDateTitle);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
