/*
 * Binds the views of the fragment_user_verification_intro layout, a ConstraintLayout root with
 * five required children, to final typed fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child by ID in a fixed order and builds the object only
 * when all five are present; the first missing one makes it throw instead.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentUserVerificationIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final LottieAnimationView introAnim;

  @NonNull
  public final TextView title;

  public FragmentUserVerificationIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVerify, @NonNull TextView description, @NonNull ImageView imgBank,
      @NonNull LottieAnimationView introAnim, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.description = description;
    this.imgBank = imgBank;
    this.introAnim = introAnim;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserVerificationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVerificationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params; the
    // optional attach happens once through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_verification_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVerificationIntroBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the failing ID. For example, a layout
    // without introAnim passes the first three checks, then breaks with id equal to
    // R.id.introAnim, and title is never searched.
    missingId: {
      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.introAnim;
      LottieAnimationView introAnim = ViewBindings.findChildViewById(rootView, id);
      if (introAnim == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The view given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUserVerificationIntroBinding((ConstraintLayout) rootView, btnVerify,
          description, imgBank, introAnim, title);
    }
    // Runs only after a break; getResourceName turns the stored numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
