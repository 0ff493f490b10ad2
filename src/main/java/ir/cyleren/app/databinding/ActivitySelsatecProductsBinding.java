/*
 * Wraps the root FrameLayout of activity_selsatec_products and exposes that same frame as
 * contentFrame. bind does no id lookup: it checks for null and casts the root.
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
 * Binding for activity_selsatec_products: the frame the list and detail fragments replace each
 * other in.
 */
public final class ActivitySelsatecProductsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  public ActivitySelsatecProductsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelsatecProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelsatecProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selsatec_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelsatecProductsBinding bind(@NonNull View rootView) {
    // Explicit check despite the NonNull annotation, since callers from unchecked code can still
    // pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // contentFrame and rootView refer to the same FrameLayout object, so children added through
    // either field land in the same view. A root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout contentFrame = (FrameLayout) rootView;
    return new ActivitySelsatecProductsBinding((FrameLayout) rootView, contentFrame);
  }
}
