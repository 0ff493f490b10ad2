/*
 * Holds typed references to the children of a ConstraintLayout-rooted layout with three text input
 * fields, a referral checkbox, two Material buttons and three text views. Each input field is
 * reached twice, as its TextInputEditText and as its enclosing TextInputLayout, so callers can
 * read text from one and set hints or errors on the other. The inflate overloads inflate the
 * layout and pass the root to bind, and bind can also be called directly on an inflated view. bind
 * finds all twelve children by id before it creates the holder, so every field is non-null once
 * construction succeeds.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentLoginEnterMobileBinding implements ViewBinding {
  /**
   * This is the view that bind was given, and getRoot returns it. The other fields are its
   * descendants.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton btnRequestOtp;

  @NonNull
  public final MaterialButton btnScanQrCode;

  @NonNull
  public final TextInputEditText edtLoginReferrerCode;

  /**
   * This is the separate container view around edtLoginReferrerCode, found by its own id and not
   * by walking up from the edit text.
   */
  @NonNull
  public final TextInputLayout edtLoginReferrerCodeParent;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputLayout edtPhoneNumberParent;

  @NonNull
  public final TextInputEditText edtUserNationalCode;

  @NonNull
  public final TextInputLayout edtUserNationalCodeParent;

  @NonNull
  public final MaterialCheckBox referralCheckBox;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtReferralDescription;

  @NonNull
  public final TextView txtTitle;

  public FragmentLoginEnterMobileBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton btnRequestOtp, @NonNull MaterialButton btnScanQrCode,
      @NonNull TextInputEditText edtLoginReferrerCode,
      @NonNull TextInputLayout edtLoginReferrerCodeParent,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull TextInputLayout edtPhoneNumberParent,
      @NonNull TextInputEditText edtUserNationalCode,
      @NonNull TextInputLayout edtUserNationalCodeParent,
      @NonNull MaterialCheckBox referralCheckBox, @NonNull TextView txtDescription,
      @NonNull TextView txtReferralDescription, @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.btnRequestOtp = btnRequestOtp;
    this.btnScanQrCode = btnScanQrCode;
    this.edtLoginReferrerCode = edtLoginReferrerCode;
    this.edtLoginReferrerCodeParent = edtLoginReferrerCodeParent;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPhoneNumberParent = edtPhoneNumberParent;
    this.edtUserNationalCode = edtUserNationalCode;
    this.edtUserNationalCodeParent = edtUserNationalCodeParent;
    this.referralCheckBox = referralCheckBox;
    this.txtDescription = txtDescription;
    this.txtReferralDescription = txtReferralDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at bind time. Repeated calls return that same object and never
    // re-inflate.
    return rootLayout;
  }

  @NonNull
  public static FragmentLoginEnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches
    // instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_enter_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEnterMobileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each step below sets id before its lookup. A break therefore leaves id pointing at the first
    // child that was not found.
    missingId: {
      id = R.id.btnRequestOtp;
      MaterialButton btnRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtp == null) {
        break missingId;
      }

      id = R.id.btnScanQrCode;
      MaterialButton btnScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQrCode == null) {
        break missingId;
      }

      id = R.id.edtLoginReferrerCode;
      TextInputEditText edtLoginReferrerCode = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginReferrerCode == null) {
        break missingId;
      }

      // This lookup is independent of the edit-text lookup above it, so both ids must be present
      // in the layout.
      id = R.id.edtLoginReferrerCodeParent;
      TextInputLayout edtLoginReferrerCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginReferrerCodeParent == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumberParent;
      TextInputLayout edtPhoneNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumberParent == null) {
        break missingId;
      }

      id = R.id.edtUserNationalCode;
      TextInputEditText edtUserNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNationalCode == null) {
        break missingId;
      }

      id = R.id.edtUserNationalCodeParent;
      TextInputLayout edtUserNationalCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNationalCodeParent == null) {
        break missingId;
      }

      id = R.id.referralCheckBox;
      MaterialCheckBox referralCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (referralCheckBox == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtReferralDescription;
      TextView txtReferralDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a
      // ConstraintLayout. Argument order must match the constructor's parameter order, because
      // several parameters share a type.
      return new FragmentLoginEnterMobileBinding((ConstraintLayout) rootView, btnRequestOtp,
          btnScanQrCode, edtLoginReferrerCode, edtLoginReferrerCodeParent, edtPhoneNumber,
          edtPhoneNumberParent, edtUserNationalCode, edtUserNationalCodeParent, referralCheckBox,
          txtDescription, txtReferralDescription, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name. This makes the
    // NullPointerException message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
