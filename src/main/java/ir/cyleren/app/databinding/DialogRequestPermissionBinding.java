/*
 * Exposes the views of the dialog_request_permission layout as typed final fields. Among them are
 * an edit field and its TextInputLayout, a timer label, and a resend control typed as a plain
 * TextView. Callers get an instance from inflate, which builds the tree and delegates to bind, or
 * by calling bind on an existing tree. bind resolves ten child views in a fixed order and throws
 * on the first one missing. The instance keeps no other state, so it stays meaningful only while
 * that view tree is in use.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Declared as a TextView, not a button, so any click handling goes through the ordinary View
   * listener methods.
   */
  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * edtVerifyCode and edtVerifyCodeParent are found by separate ids, so the layout must define
   * both even though they are related by name.
   */
  @NonNull
  public final TextInputEditText edtVerifyCode;

  @NonNull
  public final TextInputLayout edtVerifyCodeParent;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verifyCodeTimer;

  /**
   * Takes the views in the order bind finds them, with the root first, and checks none of them
   * itself.
   */
  public DialogRequestPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull TextView btnSendCodeAgain, @NonNull MaterialCardView dialogParent,
      @NonNull TextInputEditText edtVerifyCode, @NonNull TextInputLayout edtVerifyCodeParent,
      @NonNull LinearLayout fieldsParent, @NonNull TextView permissionDescription,
      @NonNull TextView title, @NonNull TextView verifyCodeTimer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.dialogParent = dialogParent;
    this.edtVerifyCode = edtVerifyCode;
    this.edtVerifyCodeParent = edtVerifyCodeParent;
    this.fieldsParent = fieldsParent;
    this.permissionDescription = permissionDescription;
    this.title = title;
    this.verifyCodeTimer = verifyCodeTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must add getRoot to a window or view for it to
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView
    // below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // If btnConfirm and title were both absent, the error would name btnConfirm, because it is
    // checked first.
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

      id = R.id.fieldsParent;
      LinearLayout fieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (fieldsParent == null) {
        break missingId;
      }

      id = R.id.permissionDescription;
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so a view with the id title elsewhere in
      // the window is never matched.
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

      // All ten lookups succeeded. The cast still requires the layout's top view to be a
      // FrameLayout, or it throws ClassCastException.
      return new DialogRequestPermissionBinding((FrameLayout) rootView, btnClose, btnConfirm,
          btnSendCodeAgain, dialogParent, edtVerifyCode, edtVerifyCodeParent, fieldsParent,
          permissionDescription, title, verifyCodeTimer);
    }
    // The numeric id is turned into its resource name so the message reads as an entry like
    // id/verifyCodeTimer rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
