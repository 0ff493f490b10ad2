/*
 * Connects fragment_login_about to its FrameLayout root and two children, a TextView and a Lottie
 * animation view, following the same path as the other bindings: inflate builds the tree, then
 * bind looks up each child and throws on the first absent id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;

public final class FragmentLoginAboutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Holds a LottieAnimationView, so it is driven through Lottie's animation calls rather than
   * TextView methods.
   */
  @NonNull
  public final LottieAnimationView textLoading;

  public FragmentLoginAboutBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull LottieAnimationView textLoading) {
    this.rootView = rootView;
    this.description = description;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind; parent, if given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_login_about, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // description is checked before textLoading, so if both are absent only description is
      // reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.textLoading;
      LottieAnimationView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when both children were
      // found.
      return new FragmentLoginAboutBinding((FrameLayout) rootView, description, textLoading);
    }
    // Names whichever of description or textLoading was absent first, e.g.
    // "ir.cyleren.app:id/textLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
