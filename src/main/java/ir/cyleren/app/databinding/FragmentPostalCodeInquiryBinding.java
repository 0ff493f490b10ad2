/*
 * Holds direct references to the views of the postal code inquiry layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_postal_code_inquiry and passes its root to bind. bind looks up each required
 * child by id and creates the object only when all six are found. The fields are final, so a
 * binding stays tied to the one tree it was built from.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentPostalCodeInquiryBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it receives to ConstraintLayout, so the layout's
   * root must be of that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final MaterialButton btnConfirmPostalCode;

  @NonNull
  public final TextInputEditText edtPostalCode;

  @NonNull
  public final TextInputLayout edtPostalCodeParent;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views without checking them. Going through bind is what ensures that each argument
   * was actually found in the tree.
   */
  public FragmentPostalCodeInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddAddress, @NonNull MaterialButton btnConfirmPostalCode,
      @NonNull TextInputEditText edtPostalCode, @NonNull TextInputLayout edtPostalCodeParent,
      @NonNull AdjustableImageView icon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnConfirmPostalCode = btnConfirmPostalCode;
    this.edtPostalCode = edtPostalCode;
    this.edtPostalCodeParent = edtPostalCodeParent;
    this.icon = icon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostalCodeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostalCodeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and the explicit addView does the attaching, so bind receives
    // the layout root rather than the parent. The parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_postal_code_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostalCodeInquiryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out past the return, leaving id set to the missing view. For
    // example, if btnAddAddress is found but btnConfirmPostalCode is not, id ends as
    // R.id.btnConfirmPostalCode and no later lookup runs.
    missingId: {
      id = R.id.btnAddAddress;
      MaterialButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnConfirmPostalCode;
      MaterialButton btnConfirmPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPostalCode == null) {
        break missingId;
      }

      id = R.id.edtPostalCode;
      TextInputEditText edtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPostalCode == null) {
        break missingId;
      }

      id = R.id.edtPostalCodeParent;
      TextInputLayout edtPostalCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPostalCodeParent == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentPostalCodeInquiryBinding((ConstraintLayout) rootView, btnAddAddress,
          btnConfirmPostalCode, edtPostalCode, edtPostalCodeParent, icon, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // id/btnConfirmPostalCode, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
