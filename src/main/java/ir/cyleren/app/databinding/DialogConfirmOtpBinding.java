/*
 * Binds R.layout.dialog_confirm_otp to typed fields: a FrameLayout root plus seven children, among
 * them an OtpView from the com.mukesh library. inflate builds the tree and passes its root to
 * bind. bind resolves each child by id and returns a fully filled binding, or throws naming the
 * first id it could not find. No close view is bound here.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;

import ir.cyleren.app.R;

public final class DialogConfirmOtpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final OtpView otpCodeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCodeTitle;

  @NonNull
  public final TextView verifyCodeTimer;

  /**
   * Arguments are taken in the same order the fields are declared. The three trailing TextView
   * parameters share one type, so swapping them compiles without error and binds the wrong views.
   */
  public DialogConfirmOtpBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextView btnSendCodeAgain,
      @NonNull MaterialCardView dialogParent, @NonNull OtpView otpCodeView,
      @NonNull TextView title, @NonNull TextView txtCodeTitle, @NonNull TextView verifyCodeTimer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.dialogParent = dialogParent;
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
  public static DialogConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout params are not built from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so bind always receives the layout's
    // own root. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOtpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run in a fixed order from btnConfirm to verifyCodeTimer. The first null ends the
    // block with id still holding that view's id. For example, a layout lacking otpCodeView fails
    // on the fourth lookup, and title is never searched for.
    missingId: {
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

      id = R.id.otpCodeView;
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

      // The FrameLayout cast depends on the type of the layout's root; a different root type
      // throws ClassCastException here.
      return new DialogConfirmOtpBinding((FrameLayout) rootView, btnConfirm, btnSendCodeAgain,
          dialogParent, otpCodeView, title, txtCodeTitle, verifyCodeTimer);
    }
    // For a missing code field this reads "ir.cyleren.app:id/otpCodeView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
