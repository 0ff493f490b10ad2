/*
 * Binds R.layout.fragment_dalratix_otp. inflate builds the tree detached, optionally adds it to a
 * parent and hands it to bind. bind resolves six children by id and returns them together with the
 * root. The children include an AdjustableImageView from ir.cyleren.app.view.widget and an
 * OtpView, and a missing child stops binding with an exception naming its id.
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
import com.mukesh.OtpView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

/**
 * Holds the views of R.layout.fragment_dalratix_otp. Unlike the dialogs, its root is a
 * ConstraintLayout, and no field is null once built.
 */
public final class FragmentDalratixOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmOtp;

  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final AdjustableImageView imgIcon;

  @NonNull
  public final TextView optCodeTimer;

  @NonNull
  public final OtpView otpCodeView;

  @NonNull
  public final TextView txtDescription;

  /**
   * Arguments follow the field order. optCodeTimer and txtDescription are both TextView, as is
   * btnSendCodeAgain, so swapping any of them compiles and binds the wrong views.
   */
  public FragmentDalratixOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmOtp, @NonNull TextView btnSendCodeAgain,
      @NonNull AdjustableImageView imgIcon, @NonNull TextView optCodeTimer,
      @NonNull OtpView otpCodeView, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnConfirmOtp = btnConfirmOtp;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.imgIcon = imgIcon;
    this.optCodeTimer = optCodeTimer;
    this.otpCodeView = otpCodeView;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root itself, typed narrower than View.
    return rootView;
  }

  @NonNull
  public static FragmentDalratixOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind sees the root itself. Attaching via addView
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dalratix_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixOtpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups proceed from btnConfirmOtp to txtDescription, and id always holds the id of the view
    // just tried. For example, a layout missing imgIcon exits on the third check, so optCodeTimer,
    // otpCodeView and txtDescription are never looked up.
    missingId: {
      id = R.id.btnConfirmOtp;
      MaterialButton btnConfirmOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOtp == null) {
        break missingId;
      }

      id = R.id.btnSendCodeAgain;
      TextView btnSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AdjustableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.optCodeTimer;
      TextView optCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (optCodeTimer == null) {
        break missingId;
      }

      id = R.id.otpCodeView;
      OtpView otpCodeView = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentDalratixOtpBinding((ConstraintLayout) rootView, btnConfirmOtp,
          btnSendCodeAgain, imgIcon, optCodeTimer, otpCodeView, txtDescription);
    }
    // E.g. "ir.cyleren.app:id/optCodeTimer" when the timer view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by this exception rather than a null result, so callers never get
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
