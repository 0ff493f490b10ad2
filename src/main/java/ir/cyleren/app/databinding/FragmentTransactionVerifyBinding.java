/*
 * Gives the transaction verification screen typed access to its root and sixteen required
 * children. These include a code entry field with its wrapping TextInputLayout, a resend control,
 * the verifyCodeTimer text and the confirm button. Either inflate method ends in bind, which
 * resolves each id in a fixed order, stops at the first absent one and throws with its resource
 * name. Only a complete set reaches the constructor. Every reference is final, so the object never
 * changes after bind returns.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentTransactionVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animatedArrow;

  /**
   * Typed as Space, a view that draws nothing, yet bind requires it, so dropping it from the
   * layout breaks binding.
   */
  @NonNull
  public final Space bgDetailAligner;

  @NonNull
  public final View bgTransactionDetail;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Declared as a TextView rather than a button, so click handling for it is set on a TextView.
   */
  @NonNull
  public final TextView btnSendCodeAgain;

  /**
   * The edit field and its TextInputLayout wrapper are found by separate ids, so each must carry
   * its own id in the layout.
   */
  @NonNull
  public final TextInputEditText edtVerifyCode;

  @NonNull
  public final TextInputLayout edtVerifyCodeParent;

  @NonNull
  public final ImageView imgDestinationAvatar;

  @NonNull
  public final ImageView imgSourceAvatar;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView txtDestinationTitle;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtSourceTitle;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView verifyCodeTimer;

  /**
   * Stores the found views without lookups or checks; bind is the path that guarantees every
   * argument is non-null.
   */
  public FragmentTransactionVerifyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView animatedArrow, @NonNull Space bgDetailAligner,
      @NonNull View bgTransactionDetail, @NonNull MaterialButton btnConfirm,
      @NonNull TextView btnSendCodeAgain, @NonNull TextInputEditText edtVerifyCode,
      @NonNull TextInputLayout edtVerifyCodeParent, @NonNull ImageView imgDestinationAvatar,
      @NonNull ImageView imgSourceAvatar, @NonNull Guideline leftGuideLine,
      @NonNull Guideline rightGuideLine, @NonNull TextView txtDestinationTitle,
      @NonNull TextView txtHint, @NonNull TextView txtSourceTitle,
      @NonNull TextView txtTransactionAmount, @NonNull TextView verifyCodeTimer) {
    this.rootLayout = rootLayout;
    this.animatedArrow = animatedArrow;
    this.bgDetailAligner = bgDetailAligner;
    this.bgTransactionDetail = bgTransactionDetail;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.edtVerifyCode = edtVerifyCode;
    this.edtVerifyCodeParent = edtVerifyCodeParent;
    this.imgDestinationAvatar = imgDestinationAvatar;
    this.imgSourceAvatar = imgSourceAvatar;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.txtDestinationTitle = txtDestinationTitle;
    this.txtHint = txtHint;
    this.txtSourceTitle = txtSourceTitle;
    this.txtTransactionAmount = txtTransactionAmount;
    this.verifyCodeTimer = verifyCodeTimer;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTransactionVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentTransactionVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent, so bind searches and
    // casts the right object.
    View root = inflater.inflate(R.layout.fragment_transaction_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, which must be a ConstraintLayout holding all sixteen ids.
   */
  @NonNull
  public static FragmentTransactionVerifyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names exactly the view that failed.
    int id;
    missingId: {
      id = R.id.animatedArrow;
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgDetailAligner;
      Space bgDetailAligner = ViewBindings.findChildViewById(rootView, id);
      if (bgDetailAligner == null) {
        break missingId;
      }

      id = R.id.bgTransactionDetail;
      View bgTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgTransactionDetail == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSendCodeAgain;
      TextView btnSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.edtVerifyCode;
      // The cast to TextInputEditText happens at this assignment, so a plain EditText under this
      // id throws ClassCastException instead of taking the missing-view path.
      TextInputEditText edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.edtVerifyCodeParent;
      TextInputLayout edtVerifyCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCodeParent == null) {
        break missingId;
      }

      id = R.id.imgDestinationAvatar;
      ImageView imgDestinationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDestinationAvatar == null) {
        break missingId;
      }

      id = R.id.imgSourceAvatar;
      ImageView imgSourceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceAvatar == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.txtDestinationTitle;
      TextView txtDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationTitle == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtSourceTitle;
      TextView txtSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceTitle == null) {
        break missingId;
      }

      id = R.id.txtTransactionAmount;
      TextView txtTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionAmount == null) {
        break missingId;
      }

      id = R.id.verifyCodeTimer;
      TextView verifyCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTimer == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the root is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentTransactionVerifyBinding((ConstraintLayout) rootView, animatedArrow,
          bgDetailAligner, bgTransactionDetail, btnConfirm, btnSendCodeAgain, edtVerifyCode,
          edtVerifyCodeParent, imgDestinationAvatar, imgSourceAvatar, leftGuideLine, rightGuideLine,
          txtDestinationTitle, txtHint, txtSourceTitle, txtTransactionAmount, verifyCodeTimer);
    }
    // Example: if only verifyCodeTimer is absent, the fifteen earlier lookups succeed and the
    // message names id/verifyCodeTimer, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
