/*
 * Holds typed references to the children of a layout whose root is a ConstraintLayout: a Lottie
 * animation view, three text views and a Material button. Both inflate overloads inflate the
 * layout and end in bind, and a caller can also pass an already inflated root straight to bind.
 * bind finds each child by resource id and builds the holder only when all five exist; otherwise
 * it throws, so a holder never carries a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentLoginEnableBiometricBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView biometricIcon;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  public FragmentLoginEnableBiometricBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView biometricIcon, @NonNull TextView btnCancel,
      @NonNull MaterialButton btnConfirm, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.biometricIcon = biometricIcon;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, after its cast to ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static FragmentLoginEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout params. The addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_enable_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEnableBiometricBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.biometricIcon;
      LottieAnimationView biometricIcon = ViewBindings.findChildViewById(rootView, id);
      if (biometricIcon == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new FragmentLoginEnableBiometricBinding((ConstraintLayout) rootView, biometricIcon,
          btnCancel, btnConfirm, txtDescription, txtTitle);
    }
    // Reached only through a break. If btnCancel and txtTitle are both absent, the lookups stop at
    // btnCancel, so its resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
