/*
 * Gives typed access to the views of the one-time-code confirmation layout. inflate builds the
 * view tree from the layout resource and hands its root to bind, which looks up each required
 * child by id and throws, naming the resource, at the first one absent. When bind returns, every
 * field is non-null. The layout's root must be a ConstraintLayout, since bind casts it.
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

public final class FragmentDalratixConfirmOtpBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final TextInputEditText edtVerifyCode;

  @NonNull
  public final TextInputLayout edtVerifyCodeParent;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView txtCodeTitle;

  @NonNull
  public final TextView verifyCodeTimer;

  /**
   * Stores the references without checking them; bind is the path that first verifies each view
   * exists.
   */
  public FragmentDalratixConfirmOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextView btnSendCodeAgain,
      @NonNull TextInputEditText edtVerifyCode, @NonNull TextInputLayout edtVerifyCodeParent,
      @NonNull AppCompatImageView imgIcon, @NonNull TextView txtCodeTitle,
      @NonNull TextView verifyCodeTimer) {
    this.rootLayout = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.edtVerifyCode = edtVerifyCode;
    this.edtVerifyCodeParent = edtVerifyCodeParent;
    this.imgIcon = imgIcon;
    this.txtCodeTitle = txtCodeTitle;
    this.verifyCodeTimer = verifyCodeTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDalratixConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters from the layout
    // file are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is done by hand afterwards; with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_dalratix_confirm_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixConfirmOtpBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first view that was not found.
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names the first
    // in this sequence, for example btnConfirm before imgIcon.
    missingId: {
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

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new FragmentDalratixConfirmOtpBinding((ConstraintLayout) rootView, btnConfirm,
          btnSendCodeAgain, edtVerifyCode, edtVerifyCodeParent, imgIcon, txtCodeTitle,
          verifyCodeTimer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
