/*
 * Binds the views of the expired-loan layout into typed final fields. The inflate overloads create
 * the view tree and pass it to bind, which looks up ten children by id in order and stops at the
 * first one missing with a NullPointerException carrying that id's resource name. One field,
 * parent, is not looked up at all: bind fills it by casting the root, so it and rootView are the
 * same object. Only a fully resolved tree reaches the constructor.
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
import ir.cyleren.app.view.widget.AdjustableImageView;

/**
 * View binding class for fragment_loan_expired.xml
 */
public final class FragmentLoanExpiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying this id passes the lookup; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View bgExpiredDetail;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AdjustableImageView imgIcon;

  @NonNull
  public final View loanAmountDivider;

  /**
   * The same object as rootView, because bind assigns it by casting the root instead of searching
   * by id; it can never be reported missing, and a change through either field affects both.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtLoanExpireDate;

  @NonNull
  public final TextView txtLoanExpireDateTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns without checks; values reach it from bind already verified as non-null.
   */
  public FragmentLoanExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgExpiredDetail, @NonNull MaterialButton btnConfirm,
      @NonNull AdjustableImageView imgIcon, @NonNull View loanAmountDivider,
      @NonNull ConstraintLayout parent, @NonNull TextView txtDescription,
      @NonNull TextView txtLoanAmount, @NonNull TextView txtLoanAmountTitle,
      @NonNull TextView txtLoanExpireDate, @NonNull TextView txtLoanExpireDateTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bgExpiredDetail = bgExpiredDetail;
    this.btnConfirm = btnConfirm;
    this.imgIcon = imgIcon;
    this.loanAmountDivider = loanAmountDivider;
    this.parent = parent;
    this.txtDescription = txtDescription;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtLoanExpireDate = txtLoanExpireDate;
    this.txtLoanExpireDateTitle = txtLoanExpireDateTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that root is always the layout's root, never the parent;
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_loan_expired, parent, false);
    // Requires a non-null parent when true, otherwise parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanExpiredBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the first missing view; for
    // example, if bgExpiredDetail exists but btnConfirm does not, btnConfirm is reported.
    missingId: {
      id = R.id.bgExpiredDetail;
      View bgExpiredDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgExpiredDetail == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AdjustableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.loanAmountDivider;
      View loanAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountDivider == null) {
        break missingId;
      }

      // No lookup and no null check here: the root fills this field, and a root that is not a
      // ConstraintLayout throws ClassCastException at this cast, after four lookups have already
      // run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      id = R.id.txtLoanExpireDate;
      TextView txtLoanExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanExpireDate == null) {
        break missingId;
      }

      id = R.id.txtLoanExpireDateTitle;
      TextView txtLoanExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; rootView and parent are passed as the
      // same object.
      return new FragmentLoanExpiredBinding((ConstraintLayout) rootView, bgExpiredDetail, btnConfirm,
          imgIcon, loanAmountDivider, parent, txtDescription, txtLoanAmount, txtLoanAmountTitle,
          txtLoanExpireDate, txtLoanExpireDateTitle, txtTitle);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
