/*
 * Connects the fragment_loan_payback layout to typed references for its ScrollView root and
 * twenty-one child views. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order. It throws on the first child that is missing;
 * if every child is found, it hands them all to the constructor. Callers then use the final
 * fields, and getRoot for the whole tree; nothing is looked up again after bind returns.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

/**
 * Every field is final and set once, so a binding always points at the tree it was built from; a
 * newly inflated tree needs a new binding from inflate or bind.
 */
public final class FragmentLoanPaybackBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot returns it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View bgInstallments;

  @NonNull
  public final View bgLoanDetail;

  @NonNull
  public final MaterialButton btnLoanDetail;

  @NonNull
  public final MaterialButton btnPayAllInstallments;

  @NonNull
  public final MaterialButton btnPayInstallments;

  @NonNull
  public final View errorBox;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final Space installmentListSpace;

  @NonNull
  public final NoData installmentNoData;

  /**
   * A ConstraintLayout Barrier, a helper that takes its position from the views it references
   * rather than drawing anything.
   */
  @NonNull
  public final Barrier installmentsBarrier;

  @NonNull
  public final RecyclerView installmentsList;

  @NonNull
  public final LottieAnimationView installmentsLoading;

  @NonNull
  public final View loanPaybackAmountDivider;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtInstallmentDelayedDescription;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtLoanPaybackAmount;

  @NonNull
  public final TextView txtLoanPaybackAmountTitle;

  /**
   * Stores the given views without checking them; bind calls this only after every lookup has
   * succeeded, so all fields come from the same tree.
   */
  public FragmentLoanPaybackBinding(@NonNull ScrollView rootView, @NonNull View bgInstallments,
      @NonNull View bgLoanDetail, @NonNull MaterialButton btnLoanDetail,
      @NonNull MaterialButton btnPayAllInstallments, @NonNull MaterialButton btnPayInstallments,
      @NonNull View errorBox, @NonNull AppCompatImageView imgAttention, @NonNull ImageView imgIcon,
      @NonNull Space installmentListSpace, @NonNull NoData installmentNoData,
      @NonNull Barrier installmentsBarrier, @NonNull RecyclerView installmentsList,
      @NonNull LottieAnimationView installmentsLoading, @NonNull View loanPaybackAmountDivider,
      @NonNull TextView txtErrorDescription, @NonNull TextView txtErrorTitle,
      @NonNull TextView txtInstallmentDelayedDescription, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtLoanAmountTitle, @NonNull TextView txtLoanPaybackAmount,
      @NonNull TextView txtLoanPaybackAmountTitle) {
    this.rootView = rootView;
    this.bgInstallments = bgInstallments;
    this.bgLoanDetail = bgLoanDetail;
    this.btnLoanDetail = btnLoanDetail;
    this.btnPayAllInstallments = btnPayAllInstallments;
    this.btnPayInstallments = btnPayInstallments;
    this.errorBox = errorBox;
    this.imgAttention = imgAttention;
    this.imgIcon = imgIcon;
    this.installmentListSpace = installmentListSpace;
    this.installmentNoData = installmentNoData;
    this.installmentsBarrier = installmentsBarrier;
    this.installmentsList = installmentsList;
    this.installmentsLoading = installmentsLoading;
    this.loanPaybackAmountDivider = loanPaybackAmountDivider;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
    this.txtInstallmentDelayedDescription = txtInstallmentDelayedDescription;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtLoanPaybackAmount = txtLoanPaybackAmount;
    this.txtLoanPaybackAmountTitle = txtLoanPaybackAmountTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached; the caller must add getRoot to a view hierarchy.
   */
  @NonNull
  public static FragmentLoanPaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still builds the root's layout params from parent,
    // but returns the inflated root itself rather than parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_loan_payback, parent, false);
    // When attachToParent is true, parent must be non-null; with null, addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach step happens before bind, so if bind then throws, the incomplete root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoanPaybackBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was absent.
    int id;
    // Each failed lookup leaves the labeled block with break, and success returns from inside it,
    // so code after the block runs only for a missing view.
    missingId: {
      // Lookups follow this fixed order; if both bgInstallments and txtLoanAmount are absent, only
      // bgInstallments is reported, because the first null ends the block.
      id = R.id.bgInstallments;
      View bgInstallments = ViewBindings.findChildViewById(rootView, id);
      if (bgInstallments == null) {
        break missingId;
      }

      id = R.id.bgLoanDetail;
      View bgLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgLoanDetail == null) {
        break missingId;
      }

      id = R.id.btnLoanDetail;
      // findChildViewById is generic, so its result is cast to MaterialButton at this assignment;
      // a view with this id but of another type throws ClassCastException here and never reaches
      // the break.
      MaterialButton btnLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanDetail == null) {
        break missingId;
      }

      id = R.id.btnPayAllInstallments;
      MaterialButton btnPayAllInstallments = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAllInstallments == null) {
        break missingId;
      }

      id = R.id.btnPayInstallments;
      MaterialButton btnPayInstallments = ViewBindings.findChildViewById(rootView, id);
      if (btnPayInstallments == null) {
        break missingId;
      }

      id = R.id.errorBox;
      View errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.installmentListSpace;
      Space installmentListSpace = ViewBindings.findChildViewById(rootView, id);
      if (installmentListSpace == null) {
        break missingId;
      }

      id = R.id.installmentNoData;
      // NoData is the app's own widget class; the generic result is cast to it the same way, so
      // the layout must declare this id with that class or a subclass.
      NoData installmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (installmentNoData == null) {
        break missingId;
      }

      id = R.id.installmentsBarrier;
      Barrier installmentsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (installmentsBarrier == null) {
        break missingId;
      }

      id = R.id.installmentsList;
      RecyclerView installmentsList = ViewBindings.findChildViewById(rootView, id);
      if (installmentsList == null) {
        break missingId;
      }

      id = R.id.installmentsLoading;
      LottieAnimationView installmentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (installmentsLoading == null) {
        break missingId;
      }

      id = R.id.loanPaybackAmountDivider;
      View loanPaybackAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (loanPaybackAmountDivider == null) {
        break missingId;
      }

      id = R.id.txtErrorDescription;
      TextView txtErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.txtInstallmentDelayedDescription;
      TextView txtInstallmentDelayedDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentDelayedDescription == null) {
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

      id = R.id.txtLoanPaybackAmount;
      TextView txtLoanPaybackAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanPaybackAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanPaybackAmountTitle;
      TextView txtLoanPaybackAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanPaybackAmountTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a ScrollView, even after
      // every child was found.
      return new FragmentLoanPaybackBinding((ScrollView) rootView, bgInstallments, bgLoanDetail,
          btnLoanDetail, btnPayAllInstallments, btnPayInstallments, errorBox, imgAttention, imgIcon,
          installmentListSpace, installmentNoData, installmentsBarrier, installmentsList,
          installmentsLoading, loanPaybackAmountDivider, txtErrorDescription, txtErrorTitle,
          txtInstallmentDelayedDescription, txtLoanAmount, txtLoanAmountTitle, txtLoanPaybackAmount,
          txtLoanPaybackAmountTitle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, e.g.
    // "ir.cyleren.app:id/bgInstallments" when bgInstallments is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so both inflate overloads either
    // return a complete binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
