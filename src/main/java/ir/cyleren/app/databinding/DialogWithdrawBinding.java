/*
 * Wraps the dialog_withdraw layout's nine required children: an amount field and its
 * TextInputLayout container, a RecyclerView of preset amounts, a text view named for a Persian
 * amount, a confirm button, a close button, an icon, a title and the enclosing card. inflate
 * produces the view tree, and bind looks up the children by id one after another. bind stops at
 * the first absent child with a NullPointerException that names it. Only a fully resolved set
 * reaches the constructor, so code using the binding can read any field without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView defaultAmountLists;

  @NonNull
  public final AppCompatImageView depositPiggyIcon;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * The editable amount input. Its enclosing TextInputLayout is bound separately as
   * edtChargeAmountParent, so hints or errors set on the layout and text read from the input go
   * through different fields.
   */
  @NonNull
  public final TextInputEditText edtChargeAmount;

  @NonNull
  public final TextInputLayout edtChargeAmountParent;

  @NonNull
  public final TextView title;

  /**
   * bind gives this view no text, so the binding's user must fill it.
   */
  @NonNull
  public final TextView txtAmountPersian;

  /**
   * Stores ten references unchanged, the root plus nine children, in the order bind passes them.
   */
  public DialogWithdrawBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnConfirm, @NonNull RecyclerView defaultAmountLists,
      @NonNull AppCompatImageView depositPiggyIcon, @NonNull MaterialCardView dialogParent,
      @NonNull TextInputEditText edtChargeAmount,
      @NonNull TextInputLayout edtChargeAmountParent, @NonNull TextView title,
      @NonNull TextView txtAmountPersian) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.defaultAmountLists = defaultAmountLists;
    this.depositPiggyIcon = depositPiggyIcon;
    this.dialogParent = dialogParent;
    this.edtChargeAmount = edtChargeAmount;
    this.edtChargeAmountParent = edtChargeAmountParent;
    this.title = title;
    this.txtAmountPersian = txtAmountPersian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Nine lookups run in order from btnClose to txtAmountPersian. If both edtChargeAmount and its
    // parent layout were absent, the error names edtChargeAmount because it is checked first.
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

      id = R.id.defaultAmountLists;
      RecyclerView defaultAmountLists = ViewBindings.findChildViewById(rootView, id);
      if (defaultAmountLists == null) {
        break missingId;
      }

      id = R.id.depositPiggyIcon;
      AppCompatImageView depositPiggyIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositPiggyIcon == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.edtChargeAmount;
      TextInputEditText edtChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmount == null) {
        break missingId;
      }

      id = R.id.edtChargeAmountParent;
      TextInputLayout edtChargeAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmountParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      return new DialogWithdrawBinding((FrameLayout) rootView, btnClose, btnConfirm,
          defaultAmountLists, depositPiggyIcon, dialogParent, edtChargeAmount,
          edtChargeAmountParent, title, txtAmountPersian);
    }
    // Resolves the failed id to its resource name just before throwing, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
