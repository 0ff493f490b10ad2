/*
 * Holds typed references to the views of R.layout.dialog_confirm_pre_register: a FrameLayout root,
 * a close image, a confirm button, an input field with its TextInputLayout, a card and four
 * TextViews. Both inflate overloads funnel into bind, which looks up each child by id in a fixed
 * sequence. bind constructs the binding only after every lookup succeeds. A missing view ends
 * binding with an exception that names it, so code holding an instance can use every field
 * directly.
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

public final class DialogConfirmPreRegisterBinding implements ViewBinding {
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
  public final TextInputEditText edtVerifyCode;

  @NonNull
  public final TextInputLayout edtVerifyCodeParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCodeTitle;

  @NonNull
  public final TextView verifyCodeTimer;

  /**
   * The constructor expects the four TextViews before the other children, which does not match the
   * field order. All four are TextView, so a misordered call still compiles and simply stores the
   * wrong views.
   */
  public DialogConfirmPreRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSendCodeAgain, @NonNull TextView title, @NonNull TextView txtCodeTitle,
      @NonNull TextView verifyCodeTimer, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialCardView dialogParent,
      @NonNull TextInputEditText edtVerifyCode, @NonNull TextInputLayout edtVerifyCodeParent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.dialogParent = dialogParent;
    this.edtVerifyCode = edtVerifyCode;
    this.edtVerifyCodeParent = edtVerifyCodeParent;
    this.title = title;
    this.txtCodeTitle = txtCodeTitle;
    this.verifyCodeTimer = verifyCodeTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives back the FrameLayout fixed at construction; repeated calls return the same object.
    return rootView;
  }

  @NonNull
  public static DialogConfirmPreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached tree with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPreRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root that bind expects.
    // Attaching is done afterwards with addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_pre_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPreRegisterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is reassigned before every lookup, and a null result jumps past the return. For example,
    // if the first five lookups succeed but edtVerifyCodeParent is missing, id ends as
    // R.id.edtVerifyCodeParent and title, txtCodeTitle and verifyCodeTimer are skipped.
    missingId: {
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

      // Only reachable with all nine views found. The cast assumes the layout's root is a
      // FrameLayout, and another root type raises ClassCastException.
      return new DialogConfirmPreRegisterBinding((FrameLayout) rootView, btnSendCodeAgain, title,
          txtCodeTitle, verifyCodeTimer, btnClose, btnConfirm, dialogParent, edtVerifyCode,
          edtVerifyCodeParent);
    }
    // E.g. "ir.cyleren.app:id/edtVerifyCode" when the code field is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an exception carrying the full resource name, and null is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
