/*
 * Binds the dialog_set_pin_code layout to typed fields: two entry fields with their
 * TextInputLayouts, one AppCompatImageView paired by name with each field, close and confirm
 * controls, and two text labels. inflate builds the view tree and passes it to bind. bind checks
 * eleven child ids in declaration order, stops at the first one not found, and reports its
 * resource name in a NullPointerException. A successful bind yields an instance whose fields never
 * change.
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

public final class DialogSetPinCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * btnShowHidePinCode and btnShowHideRepeatPinCode share a type, so mixing them up in the
   * constructor call would still compile. bind passes them in parameter order.
   */
  @NonNull
  public final AppCompatImageView btnShowHidePinCode;

  @NonNull
  public final AppCompatImageView btnShowHideRepeatPinCode;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * Each entry field and its TextInputLayout are found by separate ids, so the layout must define
   * both edtPinCode and edtPinCodeParent, and likewise the repeat pair.
   */
  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final TextInputLayout edtPinCodeParent;

  @NonNull
  public final TextInputEditText edtRepeatPinCode;

  @NonNull
  public final TextInputLayout edtRepeatPinCodeParent;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind, and
   * nothing is checked here.
   */
  public DialogSetPinCodeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView btnShowHidePinCode,
      @NonNull AppCompatImageView btnShowHideRepeatPinCode, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull TextInputEditText edtPinCode,
      @NonNull TextInputLayout edtPinCodeParent, @NonNull TextInputEditText edtRepeatPinCode,
      @NonNull TextInputLayout edtRepeatPinCodeParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnShowHidePinCode = btnShowHidePinCode;
    this.btnShowHideRepeatPinCode = btnShowHideRepeatPinCode;
    this.description = description;
    this.dialogParent = dialogParent;
    this.edtPinCode = edtPinCode;
    this.edtPinCodeParent = edtPinCodeParent;
    this.edtRepeatPinCode = edtRepeatPinCode;
    this.edtRepeatPinCodeParent = edtRepeatPinCodeParent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes take effect only after the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, so
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.dialog_set_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Eleven lookups run before any object is built, so a partly matching layout never yields an
    // instance.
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

      // The two image views are looked up separately. If both ids were missing, the message would
      // name only btnShowHidePinCode, because it is checked first.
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

      id = R.id.edtPinCode;
      TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.edtPinCodeParent;
      TextInputLayout edtPinCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCodeParent == null) {
        break missingId;
      }

      // Same type as edtPinCode, so the distinct id is what keeps the two entry fields from being
      // confused.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The top view is cast, not looked up. A root other than FrameLayout throws
      // ClassCastException here, after every id check has passed.
      return new DialogSetPinCodeBinding((FrameLayout) rootView, btnClose, btnConfirm,
          btnShowHidePinCode, btnShowHideRepeatPinCode, description, dialogParent, edtPinCode,
          edtPinCodeParent, edtRepeatPinCode, edtRepeatPinCodeParent, title);
    }
    // A missing title, for instance, yields a name ending in id/title, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
