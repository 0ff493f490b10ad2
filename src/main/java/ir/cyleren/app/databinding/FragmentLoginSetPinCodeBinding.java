/*
 * Holds typed references to the children of a ConstraintLayout-rooted layout for entering and
 * repeating a PIN. It has two TextInputEditText/TextInputLayout pairs, an image view beside each
 * field, a cancel text view, a confirm button, and title and description texts. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks ten children in a fixed
 * order and returns a holder only when every one is present.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentLoginSetPinCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a plain TextView, not a button class. Any click handling is attached to it by callers.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * These image views are stored separately from the edit texts. Any link between an image and a
   * field is made by callers, not here.
   */
  @NonNull
  public final AppCompatImageView btnShowHidePinCode;

  @NonNull
  public final AppCompatImageView btnShowHideRepeatPinCode;

  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final TextInputLayout edtPinCodeParent;

  @NonNull
  public final TextInputEditText edtRepeatPinCode;

  @NonNull
  public final TextInputLayout edtRepeatPinCodeParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  public FragmentLoginSetPinCodeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull AppCompatImageView btnShowHidePinCode,
      @NonNull AppCompatImageView btnShowHideRepeatPinCode, @NonNull TextInputEditText edtPinCode,
      @NonNull TextInputLayout edtPinCodeParent, @NonNull TextInputEditText edtRepeatPinCode,
      @NonNull TextInputLayout edtRepeatPinCodeParent, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnShowHidePinCode = btnShowHidePinCode;
    this.btnShowHideRepeatPinCode = btnShowHideRepeatPinCode;
    this.edtPinCode = edtPinCode;
    this.edtPinCodeParent = edtPinCodeParent;
    this.edtRepeatPinCode = edtRepeatPinCode;
    this.edtRepeatPinCodeParent = edtRepeatPinCodeParent;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootLayout;
  }

  @NonNull
  public static FragmentLoginSetPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: no parent, no layout params from a container, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSetPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToRoot is false. The addView below attaches
    // only when asked, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_login_set_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSetPinCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Leaving this block by break skips the return, and the throw after it runs with id still
    // holding the last id tried.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnShowHidePinCode;
      AppCompatImageView btnShowHidePinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHidePinCode == null) {
        break missingId;
      }

      id = R.id.btnShowHideRepeatPinCode;
      AppCompatImageView btnShowHideRepeatPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideRepeatPinCode == null) {
        break missingId;
      }

      id = R.id.edtPinCode;
      TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      // Each TextInputLayout has its own id and is looked up on its own. Removing either the
      // layout or its edit text from the layout file makes bind throw.
      id = R.id.edtPinCodeParent;
      TextInputLayout edtPinCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCodeParent == null) {
        break missingId;
      }

      id = R.id.edtRepeatPinCode;
      TextInputEditText edtRepeatPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatPinCode == null) {
        break missingId;
      }

      id = R.id.edtRepeatPinCodeParent;
      TextInputLayout edtRepeatPinCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatPinCodeParent == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentLoginSetPinCodeBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          btnShowHidePinCode, btnShowHideRepeatPinCode, edtPinCode, edtPinCodeParent,
          edtRepeatPinCode, edtRepeatPinCodeParent, txtDescription, txtTitle);
    }
    // If several children are missing, only the first in lookup order (btnCancel first, txtTitle
    // last) is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
