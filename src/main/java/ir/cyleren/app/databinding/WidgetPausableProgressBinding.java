/*
 * Binds a layout whose FrameLayout root holds three plain views: back, front and max progress.
 * inflate builds the view tree and hands its root to bind. bind finds each view by its snake-case
 * ID, stores it under a camel-case field, and throws at the first ID it cannot find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * All three progress fields are typed as plain View, so any sizing or drawing is left to the code
 * that holds this binding.
 */
public final class WidgetPausableProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View backProgress;

  @NonNull
  public final View frontProgress;

  @NonNull
  public final View maxProgress;

  public WidgetPausableProgressBinding(@NonNull FrameLayout rootView,
      @NonNull View backProgress, @NonNull View frontProgress, @NonNull View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPausableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout parameters, and the flag decides
    // whether addView runs. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPausableProgressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // IDs here are back_progress, front_progress and max_progress, while the fields are named
      // backProgress, frontProgress and maxProgress.
      id = R.id.back_progress;
      View backProgress = ViewBindings.findChildViewById(rootView, id);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.front_progress;
      View frontProgress = ViewBindings.findChildViewById(rootView, id);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.max_progress;
      View maxProgress = ViewBindings.findChildViewById(rootView, id);
      if (maxProgress == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException after all
      // three children resolve.
      return new WidgetPausableProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    // If back_progress resolves but front_progress does not, id is R.id.front_progress and
    // max_progress is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
