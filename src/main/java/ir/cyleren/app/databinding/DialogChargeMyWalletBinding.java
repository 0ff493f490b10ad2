/*
 * Inflates the dialog_charge_my_wallet layout and exposes nine of its child views plus the
 * FrameLayout root as final fields. Both inflate overloads pass the new root to bind, which
 * resolves the IDs in declaration order. If all are found, bind constructs the binding; otherwise
 * it throws, naming the first ID that is absent. Several field names match those in the larger
 * charge binding, but each binding only reads its own layout resource, so same-named fields refer
 * to views in different layouts.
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

public final class DialogChargeMyWalletBinding implements ViewBinding {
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

  @NonNull
  public final TextInputEditText edtChargeAmount;

  @NonNull
  public final TextInputLayout edtChargeAmountParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAmountPersian;

  /**
   * Stores the references without checks; bind is the path that ensures each one was actually
   * found under rootView.
   */
  public DialogChargeMyWalletBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull RecyclerView defaultAmountLists, @NonNull AppCompatImageView depositPiggyIcon,
      @NonNull MaterialCardView dialogParent, @NonNull TextInputEditText edtChargeAmount,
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
  public static DialogChargeMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams at
    // inflation time, which suits a view used as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false makes inflate return the layout root instead of parent; attaching separately
    // afterward still lets bind work on that root.
    View root = inflater.inflate(R.layout.dialog_charge_my_wallet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor call and reaching the
    // throw with id still set to the ID that failed.
    missingId: {
      // The order here sets which ID is reported when several are missing; for example, with
      // btnConfirm and title both absent, btnConfirm is named.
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

      // Casting the root fails with ClassCastException if the layout's root element is not a
      // FrameLayout.
      return new DialogChargeMyWalletBinding((FrameLayout) rootView, btnClose, btnConfirm,
          defaultAmountLists, depositPiggyIcon, dialogParent, edtChargeAmount,
          edtChargeAmountParent, title, txtAmountPersian);
    }
    // getResourceName turns the numeric ID into a name like "ir.cyleren.app:id/title" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
