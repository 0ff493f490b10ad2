/*
 * Collects the four required child views of the fragment_user_verification_success layout, under a
 * ConstraintLayout root, into final fields. inflate leads into bind. bind searches the children by
 * ID in the order btnFinish, description, header, successAnimation. It builds the binding only
 * when every one is found, and otherwise throws with the name of the first one missing.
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

public final class FragmentUserVerificationSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final LottieAnimationView successAnimation;

  /**
   * Assigns the arguments without checks; only bind verifies that each view exists.
   */
  public FragmentUserVerificationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinish, @NonNull TextView description, @NonNull TextView header,
      @NonNull LottieAnimationView successAnimation) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.description = description;
    this.header = header;
    this.successAnimation = successAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_verification_success, parent, false);
    // parent is dereferenced only on this path, so a null parent is allowed as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVerificationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The same id variable is overwritten before each lookup, so after a break it names the view
    // that was not found.
    missingId: {
      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.successAnimation;
      LottieAnimationView successAnimation = ViewBindings.findChildViewById(rootView, id);
      if (successAnimation == null) {
        break missingId;
      }

      // Requires the root passed in to be a ConstraintLayout; another root type makes the cast
      // throw ClassCastException.
      return new FragmentUserVerificationSuccessBinding((ConstraintLayout) rootView, btnFinish,
          description, header, successAnimation);
    }
    // Only reached on a missing view. The message then reads, e.g., "Missing required view with
    // ID: ir.cyleren.app:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
