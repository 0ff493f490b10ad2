/*
 * Wraps the inflated R.layout.dialog_confirm_agreement tree and exposes its root FrameLayout and
 * nine child views as typed final fields. Callers can use either inflate overload, which inflates
 * the layout and hands the root to bind. They can also call bind directly on a tree inflated
 * elsewhere. bind looks up every child by id and builds the object only when all of them are
 * found; otherwise it throws, so a constructed binding holds no null view.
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

public final class DialogConfirmAgreementBinding implements ViewBinding {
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
   * The parameter order differs from the field order, because the four TextViews come right after
   * rootView. They share one type, so passing them in the wrong order still compiles and fills the
   * wrong fields. Callers must follow this signature, not the field list.
   */
  public DialogConfirmAgreementBinding(@NonNull FrameLayout rootView,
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

  /**
   * Returns the same FrameLayout the constructor received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to generate the root's layout
    // params, and false keeps the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below through addView. This way
    // bind gets the inflated root itself rather than the parent that inflate returns when it
    // attaches. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_confirm_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAgreementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup and leaves this block on the first null, so after the
    // block id names the first missing view in this order. For example, if btnClose is present and
    // btnConfirm is absent, checking stops at btnConfirm and the seven later views are never
    // looked up.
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

      // Reached only when all nine lookups succeed. The cast relies on the layout's root being a
      // FrameLayout; any other root type throws ClassCastException here instead of the
      // missing-view exception.
      return new DialogConfirmAgreementBinding((FrameLayout) rootView, btnSendCodeAgain, title,
          txtCodeTitle, verifyCodeTimer, btnClose, btnConfirm, dialogParent, edtVerifyCode,
          edtVerifyCodeParent);
    }
    // Gives the full resource name, e.g. "ir.cyleren.app:id/btnClose" when the close icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup surfaces as this exception and never as a null return, so results from bind
    // and inflate need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
