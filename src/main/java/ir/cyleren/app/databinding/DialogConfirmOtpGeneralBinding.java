/*
 * Binds the twelve views of the dialog_confirm_otp_general layout (the FrameLayout root and eleven
 * children) to typed, non-null fields, among them a code text field with its TextInputLayout
 * wrapper, an OtpView and a timer text. A caller reaches a binding through inflate, which inflates
 * the layout and passes the root to bind, or through bind on a root that already exists. bind
 * resolves each of eleven child ids in a fixed order and throws a NullPointerException with the
 * resource name of the first one it cannot find, so a binding that is returned never holds a null
 * view. getRoot returns the FrameLayout root for display.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

import ir.cyleren.app.R;

public final class DialogConfirmOtpGeneralBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout; bind casts it, and a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final RelativeLayout edtParent;

  /**
   * Both the text field and the OtpView below are required, so the layout must contain both ids
   * even if only one is shown.
   */
  @NonNull
  public final TextInputEditText edtVerifyCode;

  @NonNull
  public final TextInputLayout edtVerifyCodeParent;

  @NonNull
  public final OtpView otpCodeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCodeTitle;

  @NonNull
  public final TextView verifyCodeTimer;

  /**
   * Assigns the arguments as they are; the null checks happen only in bind, so a direct caller is
   * responsible for passing real views.
   */
  public DialogConfirmOtpGeneralBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull TextView btnSendCodeAgain, @NonNull MaterialCardView dialogParent,
      @NonNull RelativeLayout edtParent, @NonNull TextInputEditText edtVerifyCode,
      @NonNull TextInputLayout edtVerifyCodeParent, @NonNull OtpView otpCodeView,
      @NonNull TextView title, @NonNull TextView txtCodeTitle,
      @NonNull TextView verifyCodeTimer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.dialogParent = dialogParent;
    this.edtParent = edtParent;
    this.edtVerifyCode = edtVerifyCode;
    this.edtVerifyCodeParent = edtVerifyCodeParent;
    this.otpCodeView = otpCodeView;
    this.title = title;
    this.txtCodeTitle = txtCodeTitle;
    this.verifyCodeTimer = verifyCodeTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOtpGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOtpGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_otp_general, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, so a failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOtpGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, which is what lets the code after the
      // block report the exact view that is missing.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.edtParent;
      RelativeLayout edtParent = ViewBindings.findChildViewById(rootView, id);
      if (edtParent == null) {
        break missingId;
      }

      id = R.id.edtVerifyCode;
      // findChildViewById is generic, so the cast to TextInputEditText happens at this assignment;
      // a view of another type at this id throws a ClassCastException here rather than being
      // reported as missing.
      TextInputEditText edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.edtVerifyCodeParent;
      TextInputLayout edtVerifyCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCodeParent == null) {
        break missingId;
      }

      id = R.id.otpCodeView;
      // OtpView is a class from the com.mukesh package, and the view at this id must be of that
      // type.
      OtpView otpCodeView = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtCodeTitle;
      TextView txtCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeTitle == null) {
        break missingId;
      }

      id = R.id.verifyCodeTimer;
      TextView verifyCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTimer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded.
      return new DialogConfirmOtpGeneralBinding((FrameLayout) rootView, btnClose, btnConfirm,
          btnSendCodeAgain, dialogParent, edtParent, edtVerifyCode, edtVerifyCodeParent,
          otpCodeView, title, txtCodeTitle, verifyCodeTimer);
    }
    // Resolves the id to its package:type/entry name for the message, for example one ending in
    // id/otpCodeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
