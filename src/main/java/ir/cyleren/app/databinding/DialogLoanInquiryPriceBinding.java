/*
 * Holds typed references to the views of the loan inquiry price dialog, so callers need no
 * repeated lookups. inflate builds the view tree from R.layout.dialog_loan_inquiry_price and hands
 * the root to bind. bind finds twelve child views by id in a fixed order and passes them, with the
 * root cast to FrameLayout, to the constructor. Every field is final and set once, so a binding
 * always reflects the tree it was bound to. A layout lacking any of the twelve ids fails in bind
 * with a NullPointerException that names the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogLoanInquiryPriceBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts whatever root it receives to FrameLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animatedArrow;

  @NonNull
  public final View background;

  @NonNull
  public final View bgInquiryPrice;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtInquiryPrice;

  @NonNull
  public final TextView txtInquiryPriceTitle;

  @NonNull
  public final TextView txtLoanInquirySource;

  /**
   * Stores the views without checking them. Only the path through bind guarantees that every
   * argument was actually found, so code calling this constructor directly must supply non-null
   * views itself.
   */
  public DialogLoanInquiryPriceBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animatedArrow, @NonNull View background,
      @NonNull View bgInquiryPrice, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnPay, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull TextView title,
      @NonNull TextView txtDestination, @NonNull TextView txtInquiryPrice,
      @NonNull TextView txtInquiryPriceTitle, @NonNull TextView txtLoanInquirySource) {
    this.rootView = rootView;
    this.animatedArrow = animatedArrow;
    this.background = background;
    this.bgInquiryPrice = bgInquiryPrice;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.description = description;
    this.dialogParent = dialogParent;
    this.title = title;
    this.txtDestination = txtDestination;
    this.txtInquiryPrice = txtInquiryPrice;
    this.txtInquiryPriceTitle = txtInquiryPriceTitle;
    this.txtLoanInquirySource = txtLoanInquirySource;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanInquiryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanInquiryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches separately below, while a non-null
    // parent still supplies layout params for the root. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_loan_inquiry_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanInquiryPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order and stop at the first failure, so only one missing view is
    // ever reported. For example, if btnClose and title are both absent, id is left at
    // R.id.btnClose and title is never searched for.
    missingId: {
      id = R.id.animatedArrow;
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bgInquiryPrice;
      View bgInquiryPrice = ViewBindings.findChildViewById(rootView, id);
      if (bgInquiryPrice == null) {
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

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      TextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtInquiryPrice;
      TextView txtInquiryPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtInquiryPrice == null) {
        break missingId;
      }

      id = R.id.txtInquiryPriceTitle;
      TextView txtInquiryPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInquiryPriceTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanInquirySource;
      TextView txtLoanInquirySource = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanInquirySource == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new DialogLoanInquiryPriceBinding((FrameLayout) rootView, animatedArrow, background,
          bgInquiryPrice, btnClose, btnPay, description, dialogParent, title, txtDestination,
          txtInquiryPrice, txtInquiryPriceTitle, txtLoanInquirySource);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
