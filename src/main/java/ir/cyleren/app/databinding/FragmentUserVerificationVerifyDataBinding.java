/*
 * Maps the nine required child views of the fragment_user_verification_verify_data layout, whose
 * root is a LinearLayout, onto final typed fields. These include a LottieAnimationView and a
 * MagicProgressCircle from outside libraries. The inflate overloads end in bind, which checks each
 * child by ID in declaration order. It creates the object only if all nine exist, and otherwise
 * throws naming the first absent ID.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;

import ir.cyleren.app.R;

public final class FragmentUserVerificationVerifyDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCallSupport;

  @NonNull
  public final MaterialButton btnLogOut;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView txtVerifying;

  @NonNull
  public final TextView txtWaitingTimer;

  @NonNull
  public final LottieAnimationView verifyingAnimation;

  /**
   * waitingProgress and waitingProgressParent are looked up independently under the root; bind
   * does not check that the progress circle sits inside this FrameLayout.
   */
  @NonNull
  public final MagicProgressCircle waitingProgress;

  @NonNull
  public final FrameLayout waitingProgressParent;

  /**
   * Assigns each argument to its field with no checks, so a direct call bypasses the missing-view
   * validation that bind performs.
   */
  public FragmentUserVerificationVerifyDataBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCallSupport, @NonNull MaterialButton btnLogOut,
      @NonNull MaterialButton btnTryAgain, @NonNull TextView description,
      @NonNull TextView txtVerifying, @NonNull TextView txtWaitingTimer,
      @NonNull LottieAnimationView verifyingAnimation,
      @NonNull MagicProgressCircle waitingProgress,
      @NonNull FrameLayout waitingProgressParent) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.btnLogOut = btnLogOut;
    this.btnTryAgain = btnTryAgain;
    this.description = description;
    this.txtVerifying = txtVerifying;
    this.txtWaitingTimer = txtWaitingTimer;
    this.verifyingAnimation = verifyingAnimation;
    this.waitingProgress = waitingProgress;
    this.waitingProgressParent = waitingProgressParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentUserVerificationVerifyDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVerificationVerifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params be built for that
    // parent type. Attachment, if requested, follows through addView and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_user_verification_verify_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVerificationVerifyDataBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so the code after the block knows which lookup
    // failed.
    int id;
    missingId: {
      // Order matters only for reporting. With btnTryAgain and txtVerifying both missing, the
      // search stops at btnTryAgain, the third check, and only that name appears in the exception.
      id = R.id.btnCallSupport;
      MaterialButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      MaterialButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.txtVerifying;
      TextView txtVerifying = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifying == null) {
        break missingId;
      }

      id = R.id.txtWaitingTimer;
      TextView txtWaitingTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTimer == null) {
        break missingId;
      }

      id = R.id.verifyingAnimation;
      LottieAnimationView verifyingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (verifyingAnimation == null) {
        break missingId;
      }

      id = R.id.waitingProgress;
      MagicProgressCircle waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      id = R.id.waitingProgressParent;
      FrameLayout waitingProgressParent = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgressParent == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root given to bind must then be a
      // LinearLayout, or this cast throws ClassCastException.
      return new FragmentUserVerificationVerifyDataBinding((LinearLayout) rootView, btnCallSupport,
          btnLogOut, btnTryAgain, description, txtVerifying, txtWaitingTimer, verifyingAnimation,
          waitingProgress, waitingProgressParent);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // "ir.cyleren.app:id/btnTryAgain".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures that no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
