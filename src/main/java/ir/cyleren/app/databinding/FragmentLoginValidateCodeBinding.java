/*
 * Holds typed references to the children of a ConstraintLayout-rooted layout for entering a
 * one-time code: an OtpView, a confirm button, a resend text view, a timer text view and a
 * description. The inflate overloads inflate the layout and call bind with its root, and bind may
 * also be applied to an existing view. bind looks up five children in order and creates the holder
 * only if every lookup succeeds; otherwise it throws with the first missing id.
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

public final class FragmentLoginValidateCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton btnConfirmOtp;

  @NonNull
  public final TextView btnSendCodeAgain;

  /**
   * The field keeps the layout id's spelling, optCodeTimer, and bind looks it up by that exact id.
   */
  @NonNull
  public final TextView optCodeTimer;

  /**
   * The field type is the OtpView class from the com.mukesh package, so the layout must declare a
   * view of that class under this id.
   */
  @NonNull
  public final OtpView otpCodeView;

  @NonNull
  public final TextView txtDescription;

  public FragmentLoginValidateCodeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton btnConfirmOtp, @NonNull TextView btnSendCodeAgain,
      @NonNull TextView optCodeTimer, @NonNull OtpView otpCodeView,
      @NonNull TextView txtDescription) {
    this.rootLayout = rootLayout;
    this.btnConfirmOtp = btnConfirmOtp;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.optCodeTimer = optCodeTimer;
    this.otpCodeView = otpCodeView;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, not a fresh inflation.
    return rootLayout;
  }

  @NonNull
  public static FragmentLoginValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching. The
    // following addView attaches only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_login_validate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginValidateCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A failed lookup breaks out with id unchanged, so the code after the block knows which child
    // was absent.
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

      // The holder is built only after all five lookups succeed. The cast fails if the root is not
      // a ConstraintLayout.
      return new FragmentLoginValidateCodeBinding((ConstraintLayout) rootView, btnConfirmOtp,
          btnSendCodeAgain, optCodeTimer, otpCodeView, txtDescription);
    }
    // For example, if only otpCodeView is absent, the first three lookups pass and the message
    // names otpCodeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
