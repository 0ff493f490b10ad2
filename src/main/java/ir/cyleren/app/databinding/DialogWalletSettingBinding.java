/*
 * Gives typed access to the views of the dialog_wallet_setting layout, including the amount input
 * field and the layout that wraps it. The inflate overloads inflate the layout and hand its root
 * to bind. bind resolves seven child views by id in a fixed order and fails on the first one that
 * is absent. The resulting instance only holds references, and getRoot returns the FrameLayout
 * root those references came from.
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

public final class DialogWalletSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputLayout edtAmountParent;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView txtAmountPersian;

  /**
   * Parameter order differs from field order: popupTitle and txtAmountPersian come right after the
   * root, before btnClose. Anyone calling this positionally must follow that order, as bind does;
   * swapping the two TextView arguments would still compile and would silently mix the fields up.
   */
  public DialogWalletSettingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView popupTitle, @NonNull TextView txtAmountPersian,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialCardView dialogParent, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputLayout edtAmountParent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.dialogParent = dialogParent;
    this.edtAmount = edtAmount;
    this.edtAmountParent = edtAmountParent;
    this.popupTitle = popupTitle;
    this.txtAmountPersian = txtAmountPersian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards so the inflated root, not
    // parent, reaches bind; parent must be non-null when attachToParent is true, otherwise addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wallet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, and id is set before each one, so only the first
      // missing view is reported; if edtAmount is absent, popupTitle and txtAmountPersian are
      // never searched.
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

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtAmountParent;
      TextInputLayout edtAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountParent == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the bound root is some other view
      // type.
      return new DialogWalletSettingBinding((FrameLayout) rootView, popupTitle, txtAmountPersian,
          btnClose, btnConfirm, dialogParent, edtAmount, edtAmountParent);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
