/*
 * Holds typed, final references to the views of the dialog_verify_card_activation layout: a close
 * icon, a confirm button, a code entry field with its TextInputLayout, a timer text and a resend
 * text. Both inflate overloads delegate to bind, which resolves all nine child views in a fixed
 * order. If every view is found, bind passes them to the constructor. Otherwise it throws, naming
 * the first ID it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class DialogVerifyCardActivationBinding implements ViewBinding {
  /**
   * The same view getRoot returns; bind casts the given root to FrameLayout, so any other root
   * type throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed as a plain TextView rather than a button, so callers only get TextView methods on it
   * without a cast.
   */
  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * The editor and its TextInputLayout are bound as two separate fields, so callers can reach
   * either one without walking the view hierarchy.
   */
  @NonNull
  public final TextInputEditText edtVerifyCode;

  @NonNull
  public final TextInputLayout edtVerifyCodeParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verifyCodeTimer;

  public DialogVerifyCardActivationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull TextView btnSendCodeAgain, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull TextInputEditText edtVerifyCode,
      @NonNull TextInputLayout edtVerifyCodeParent, @NonNull TextView title,
      @NonNull TextView verifyCodeTimer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.description = description;
    this.dialogParent = dialogParent;
    this.edtVerifyCode = edtVerifyCode;
    this.edtVerifyCodeParent = edtVerifyCodeParent;
    this.title = title;
    this.verifyCodeTimer = verifyCodeTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so inflate returns the layout root; when attaching is requested,
    // the addView below does it, and bind still receives the layout root, not the container.
    View root = inflater.inflate(R.layout.dialog_verify_card_activation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyCardActivationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it identifies the view that was
    // missing.
    int id;
    // Lookups run in declaration order and stop at the first null; if, say, only verifyCodeTimer
    // is missing, all eight earlier lookups succeed and the error names verifyCodeTimer.
    missingId: {
      id = R.id.btnClose;
      // Searches the root's descendants only; an ID carried by the root itself would not match.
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

      id = R.id.edtVerifyCode;
      TextInputEditText edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.edtVerifyCodeParent;
      TextInputLayout edtVerifyCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCodeParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verifyCodeTimer;
      TextView verifyCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTimer == null) {
        break missingId;
      }

      return new DialogVerifyCardActivationBinding((FrameLayout) rootView, btnClose, btnConfirm,
          btnSendCodeAgain, description, dialogParent, edtVerifyCode, edtVerifyCodeParent, title,
          verifyCodeTimer);
    }
    // getResourceName yields the full resource name for the failing ID, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
