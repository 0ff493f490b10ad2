/*
 * Holds final references to the root and seven child views of the fragment_gift_code layout: a
 * MaterialButton, a TextInputEditText, a TextInputLayout, two image views and two text views.
 * inflate builds the tree and hands it to bind. bind finds each view by id in declaration order
 * and throws an exception naming the first id it cannot find. Otherwise the constructor stores the
 * views unchanged.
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

public final class FragmentGiftCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText edtGiftCode;

  /**
   * Bound from R.id.edtGitCodeParent, while edtGiftCode comes from R.id.edt_gift_code; ids with
   * underscores map to camelCase field names.
   */
  @NonNull
  public final TextInputLayout edtGitCodeParent;

  @NonNull
  public final AppCompatImageView icQr;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final TextView scanQrText;

  /**
   * Arguments after the root follow field order and are stored as given, without checks.
   */
  public FragmentGiftCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextView description,
      @NonNull TextInputEditText edtGiftCode, @NonNull TextInputLayout edtGitCodeParent,
      @NonNull AppCompatImageView icQr, @NonNull AppCompatImageView imgTop,
      @NonNull TextView scanQrText) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.edtGiftCode = edtGiftCode;
    this.edtGitCodeParent = edtGitCodeParent;
    this.icQr = icQr;
    this.imgTop = imgTop;
    this.scanQrText = scanQrText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; bind runs
   * after the add, so a missing view throws with the root already attached.
   */
  @NonNull
  public static FragmentGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btnConfirm, description and edtGiftCode are found but R.id.edtGitCodeParent is
   * not, id still holds that id when the block is left, and the message ends with its resource
   * name; ic_qr, imgTop and scanQrText are never looked up.
   */
  @NonNull
  public static FragmentGiftCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edt_gift_code;
      TextInputEditText edtGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (edtGiftCode == null) {
        break missingId;
      }

      id = R.id.edtGitCodeParent;
      TextInputLayout edtGitCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtGitCodeParent == null) {
        break missingId;
      }

      id = R.id.ic_qr;
      AppCompatImageView icQr = ViewBindings.findChildViewById(rootView, id);
      if (icQr == null) {
        break missingId;
      }

      id = R.id.imgTop;
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.scanQrText;
      TextView scanQrText = ViewBindings.findChildViewById(rootView, id);
      if (scanQrText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGiftCodeBinding((ConstraintLayout) rootView, btnConfirm, description,
          edtGiftCode, edtGitCodeParent, icQr, imgTop, scanQrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
