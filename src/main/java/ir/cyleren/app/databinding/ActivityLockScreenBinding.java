/*
 * Holds the lock screen views under a ConstraintLayout root: a Lottie view for the biometric
 * button, a confirm button, a forget-PIN text, an OtpView for PIN entry and a title. inflate
 * creates the layout detached, adds it to the parent when asked, and passes the root to bind. bind
 * looks up the five children by id in a fixed order and throws for the first one that is missing.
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
import com.mukesh.OtpView;

import ir.cyleren.app.R;

/**
 * Every field is final and is set once in the constructor.
 */
public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView btnActiveBiometric;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView btnForgetPin;

  @NonNull
  public final OtpView pinCodeView;

  @NonNull
  public final TextView title;

  public ActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnActiveBiometric, @NonNull MaterialButton btnConfirm,
      @NonNull TextView btnForgetPin, @NonNull OtpView pinCodeView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnActiveBiometric = btnActiveBiometric;
    this.btnConfirm = btnConfirm;
    this.btnForgetPin = btnForgetPin;
    this.pinCodeView = pinCodeView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching is done separately, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view not found; for
    // example, a layout without pinCodeView fails after the three earlier views were found.
    missingId: {
      id = R.id.btnActiveBiometric;
      LottieAnimationView btnActiveBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveBiometric == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnForgetPin;
      TextView btnForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPin == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      OtpView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the layout's ConstraintLayout root.
      return new ActivityLockScreenBinding((ConstraintLayout) rootView, btnActiveBiometric,
          btnConfirm, btnForgetPin, pinCodeView, title);
    }
    // The missing view's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
