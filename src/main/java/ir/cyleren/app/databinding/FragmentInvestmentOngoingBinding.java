/*
 * Binds the children of the fragment_investment_ongoing layout to typed fields, so callers reach
 * them without repeated findViewById calls. Callers either use an inflate method, which inflates
 * the layout and hands the root to bind, or call bind on a root inflated elsewhere. bind looks up
 * each required child by id in a fixed order and wraps the included warning widget in its own
 * WidgetEighteenWarningTextBinding. Only then does it build the instance; the first id it cannot
 * find aborts with a NullPointerException naming that id. An instance holds nothing beyond the
 * references given to its constructor.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.cyleren.app.R;

/**
 * Every field is public and final and is assigned once in the constructor, so a binding points at
 * the views of one inflated tree; a re-inflated layout needs a new bind call.
 */
public final class FragmentInvestmentOngoingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the layout root to that class; getRoot returns
   * this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgNextProfitDate;

  @NonNull
  public final View bgProfitDetail;

  @NonNull
  public final MaterialButton btnCharge;

  @NonNull
  public final MaterialButton btnInvestmentDetail;

  @NonNull
  public final MaterialButton btnShowTransaction;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so that set can be shown or hidden in one call instead of field by field.
   */
  @NonNull
  public final Group detailAndProfitGroup;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgInvestmentAmountWarning;

  @NonNull
  public final View investmentAmountWarning;

  /**
   * Holds a nested binding rather than a view, built by passing the view found under this id to
   * WidgetEighteenWarningTextBinding.bind; the widget's own children are reached through it.
   */
  @NonNull
  public final WidgetEighteenWarningTextBinding investmentEighteenWarningText;

  /**
   * Works the same way as detailAndProfitGroup, for its own set of referenced views.
   */
  @NonNull
  public final Group payAttentionGroup;

  @NonNull
  public final LinearProgressIndicator prgDaysLeft;

  @NonNull
  public final View profitDivider;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtInvestmentAmount;

  @NonNull
  public final TextView txtInvestmentAmountTitle;

  @NonNull
  public final TextView txtInvestmentAmountWarning;

  @NonNull
  public final TextView txtInvestmentProfitTitle;

  @NonNull
  public final TextView txtNextProfitDateTitle;

  @NonNull
  public final TextView txtPayAttention;

  public FragmentInvestmentOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNextProfitDate, @NonNull View bgProfitDetail,
      @NonNull MaterialButton btnCharge, @NonNull MaterialButton btnInvestmentDetail,
      @NonNull MaterialButton btnShowTransaction, @NonNull Group detailAndProfitGroup,
      @NonNull AppCompatImageView imgDate, @NonNull ImageView imgIcon,
      @NonNull ImageView imgInvestmentAmountWarning, @NonNull View investmentAmountWarning,
      @NonNull WidgetEighteenWarningTextBinding investmentEighteenWarningText,
      @NonNull Group payAttentionGroup, @NonNull LinearProgressIndicator prgDaysLeft,
      @NonNull View profitDivider, @NonNull ScrollView scrollView2, @NonNull TextView txtDueDate,
      @NonNull TextView txtInvestmentAmount, @NonNull TextView txtInvestmentAmountTitle,
      @NonNull TextView txtInvestmentAmountWarning, @NonNull TextView txtInvestmentProfitTitle,
      @NonNull TextView txtNextProfitDateTitle, @NonNull TextView txtPayAttention) {
    this.rootView = rootView;
    this.bgNextProfitDate = bgNextProfitDate;
    this.bgProfitDetail = bgProfitDetail;
    this.btnCharge = btnCharge;
    this.btnInvestmentDetail = btnInvestmentDetail;
    this.btnShowTransaction = btnShowTransaction;
    this.detailAndProfitGroup = detailAndProfitGroup;
    this.imgDate = imgDate;
    this.imgIcon = imgIcon;
    this.imgInvestmentAmountWarning = imgInvestmentAmountWarning;
    this.investmentAmountWarning = investmentAmountWarning;
    this.investmentEighteenWarningText = investmentEighteenWarningText;
    this.payAttentionGroup = payAttentionGroup;
    this.prgDaysLeft = prgDaysLeft;
    this.profitDivider = profitDivider;
    this.scrollView2 = scrollView2;
    this.txtDueDate = txtDueDate;
    this.txtInvestmentAmount = txtInvestmentAmount;
    this.txtInvestmentAmountTitle = txtInvestmentAmountTitle;
    this.txtInvestmentAmountWarning = txtInvestmentAmountWarning;
    this.txtInvestmentProfitTitle = txtInvestmentProfitTitle;
    this.txtNextProfitDateTitle = txtNextProfitDateTitle;
    this.txtPayAttention = txtPayAttention;
  }

  /**
   * Satisfies ViewBinding by returning the ConstraintLayout that bind received, the same object
   * rather than a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies LayoutParams for the
    // root. Attaching is a separate step below, so bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_investment_ongoing, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentOngoingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absent id. If several views are missing,
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.bgNextProfitDate;
      View bgNextProfitDate = ViewBindings.findChildViewById(rootView, id);
      if (bgNextProfitDate == null) {
        break missingId;
      }

      id = R.id.bgProfitDetail;
      View bgProfitDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgProfitDetail == null) {
        break missingId;
      }

      id = R.id.btnCharge;
      // findChildViewById is generic and is typed by the variable it is assigned to. A view with
      // the right id but an incompatible class fails with ClassCastException here, not with the
      // missing-view message.
      MaterialButton btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btnInvestmentDetail;
      MaterialButton btnInvestmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestmentDetail == null) {
        break missingId;
      }

      id = R.id.btnShowTransaction;
      MaterialButton btnShowTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnShowTransaction == null) {
        break missingId;
      }

      id = R.id.detailAndProfitGroup;
      Group detailAndProfitGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailAndProfitGroup == null) {
        break missingId;
      }

      id = R.id.imgDate;
      AppCompatImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgInvestmentAmountWarning;
      ImageView imgInvestmentAmountWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgInvestmentAmountWarning == null) {
        break missingId;
      }

      id = R.id.investmentAmountWarning;
      View investmentAmountWarning = ViewBindings.findChildViewById(rootView, id);
      if (investmentAmountWarning == null) {
        break missingId;
      }

      id = R.id.investmentEighteenWarningText;
      View investmentEighteenWarningText = ViewBindings.findChildViewById(rootView, id);
      if (investmentEighteenWarningText == null) {
        break missingId;
      }
      // The included view is found as a plain View and then bound by its own binding class. Any
      // exception from that bind propagates out of this method unchanged.
      WidgetEighteenWarningTextBinding binding_investmentEighteenWarningText = WidgetEighteenWarningTextBinding.bind(investmentEighteenWarningText);

      id = R.id.payAttentionGroup;
      Group payAttentionGroup = ViewBindings.findChildViewById(rootView, id);
      if (payAttentionGroup == null) {
        break missingId;
      }

      id = R.id.prgDaysLeft;
      LinearProgressIndicator prgDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (prgDaysLeft == null) {
        break missingId;
      }

      id = R.id.profitDivider;
      View profitDivider = ViewBindings.findChildViewById(rootView, id);
      if (profitDivider == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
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

      id = R.id.txtInvestmentAmountWarning;
      TextView txtInvestmentAmountWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestmentAmountWarning == null) {
        break missingId;
      }

      id = R.id.txtInvestmentProfitTitle;
      TextView txtInvestmentProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestmentProfitTitle == null) {
        break missingId;
      }

      id = R.id.txtNextProfitDateTitle;
      TextView txtNextProfitDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNextProfitDateTitle == null) {
        break missingId;
      }

      id = R.id.txtPayAttention;
      TextView txtPayAttention = ViewBindings.findChildViewById(rootView, id);
      if (txtPayAttention == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other root class throws ClassCastException even though all children
      // were found.
      return new FragmentInvestmentOngoingBinding((ConstraintLayout) rootView, bgNextProfitDate,
          bgProfitDetail, btnCharge, btnInvestmentDetail, btnShowTransaction, detailAndProfitGroup,
          imgDate, imgIcon, imgInvestmentAmountWarning, investmentAmountWarning,
          binding_investmentEighteenWarningText, payAttentionGroup, prgDaysLeft, profitDivider,
          scrollView2, txtDueDate, txtInvestmentAmount, txtInvestmentAmountTitle,
          txtInvestmentAmountWarning, txtInvestmentProfitTitle, txtNextProfitDateTitle,
          txtPayAttention);
    }
    // Reached only through break missingId, with id still holding the lookup that failed.
    // getResourceName returns the qualified form, so the message reads like "Missing required view
    // with ID: ir.cyleren.app:id/txtDueDate".
    String missingId = rootView.getResources().getResourceName(id);
    // The only return is the full constructor call, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
