/*
 * Holds typed references to the retry button and image view of the widget_retriable_imageview
 * layout, so callers can reach them without repeated lookups. Either inflate overload creates the
 * layout and hands its root to bind, which finds each child by id and builds the binding. bind can
 * also wrap a root that was inflated elsewhere.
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

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class WidgetRetriableImageviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AdjustableImageView imageView;

  public WidgetRetriableImageviewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull AdjustableImageView imageView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRetriableImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRetriableImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent's LayoutParams apply to the root without attaching it. The
    // view is attached with addView only when the caller asks for that.
    View root = inflater.inflate(R.layout.widget_retriable_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRetriableImageviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the first id that was not found,
    // and the thrown message names that resource.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imageView;
      AdjustableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, so any other root type fails here
      // with a ClassCastException.
      return new WidgetRetriableImageviewBinding((FrameLayout) rootView, btnRetry, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
