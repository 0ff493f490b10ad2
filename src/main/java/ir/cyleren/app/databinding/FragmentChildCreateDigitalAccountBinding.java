/*
 * Binds the views of the fragment_child_create_digital_account layout to typed final fields. Both
 * inflate overloads inflate that layout and hand its root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all ten are found. If one is
 * absent, bind throws a NullPointerException naming the first missing id in that order. The root
 * view itself must be a ConstraintLayout, because bind casts it before calling the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildCreateDigitalAccountBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A constraint Group, so a visibility change on it applies to every view it references in the
   * layout; resultGroup below works the same way.
   */
  @NonNull
  public final Group animationGroup;

  @NonNull
  public final MaterialButton btnCallSupport;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final LottieAnimationView createDigitalAccountAnimation;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final TextView txtAnimation;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtWaitingTimer;

  public FragmentChildCreateDigitalAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group animationGroup, @NonNull MaterialButton btnCallSupport,
      @NonNull MaterialButton btnTryAgain, @NonNull LottieAnimationView createDigitalAccountAnimation,
      @NonNull AppCompatImageView imgAttention, @NonNull Group resultGroup,
      @NonNull TextView txtAnimation, @NonNull TextView txtErrorDescription,
      @NonNull TextView txtErrorTitle, @NonNull TextView txtWaitingTimer) {
    this.rootView = rootView;
    this.animationGroup = animationGroup;
    this.btnCallSupport = btnCallSupport;
    this.btnTryAgain = btnTryAgain;
    this.createDigitalAccountAnimation = createDigitalAccountAnimation;
    this.imgAttention = imgAttention;
    this.resultGroup = resultGroup;
    this.txtAnimation = txtAnimation;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
    this.txtWaitingTimer = txtWaitingTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildCreateDigitalAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildCreateDigitalAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when a parent is given: with true, LayoutInflater returns
    // the parent instead of the inflated view, and bind would search the wrong tree. The parent
    // still supplies layout params. Attaching happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_create_digital_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildCreateDigitalAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so a break leaves id holding exactly the view
      // that was not found; if several are missing, the one checked first is reported.
      id = R.id.animationGroup;
      Group animationGroup = ViewBindings.findChildViewById(rootView, id);
      if (animationGroup == null) {
        break missingId;
      }

      id = R.id.btnCallSupport;
      MaterialButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.createDigitalAccountAnimation;
      LottieAnimationView createDigitalAccountAnimation = ViewBindings.findChildViewById(rootView, id);
      if (createDigitalAccountAnimation == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.resultGroup;
      Group resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.txtAnimation;
      TextView txtAnimation = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimation == null) {
        break missingId;
      }

      id = R.id.txtErrorDescription;
      TextView txtErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.txtWaitingTimer;
      TextView txtWaitingTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTimer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentChildCreateDigitalAccountBinding((ConstraintLayout) rootView, animationGroup,
          btnCallSupport, btnTryAgain, createDigitalAccountAnimation, imgAttention, resultGroup,
          txtAnimation, txtErrorDescription, txtErrorTitle, txtWaitingTimer);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing retry
    // button yields a message ending in id/btnTryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
