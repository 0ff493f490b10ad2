/*
 * Binds a layout whose root is itself the fragment frame. rootView and fragmentContainer are
 * therefore the same view, and bind needs no child lookup.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

/**
 * Binding for activity_add_spouse: the frame the intro and contact-list fragments replace each
 * other in.
 */
public final class ActivityAddSpouseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivityAddSpouseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSpouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSpouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that its root, not the parent, reaches bind. It is
    // attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_spouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSpouseBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casting the root to FrameLayout fails with a ClassCastException if the layout's root is
    // another type.
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    return new ActivityAddSpouseBinding((FrameLayout) rootView, fragmentContainer);
  }
}
