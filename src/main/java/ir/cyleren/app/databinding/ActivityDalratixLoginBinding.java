/*
 * Holds the views of the login layout under a ConstraintLayout root and is created through inflate
 * or bind. inflate creates the view tree detached and adds the root to the parent only when asked.
 * bind looks up each child by id in a fixed order and wraps the included toolbar in its own
 * WidgetToolbarWhiteBinding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

/**
 * Binding for activity_dalratix_login. The content frame, the NoData widget and the included toolbar
 * are all required.
 */
public final class ActivityDalratixLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final NoData noData;

  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public ActivityDalratixLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull NoData noData,
      @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.noData = noData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDalratixLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDalratixLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so the returned
    // view is the layout root that bind expects. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_dalratix_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDalratixLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id being
    // searched, so a single throw path reports the first absent view.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.noData;
      NoData noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding is built from the view that was
      // found.
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      return new ActivityDalratixLoginBinding((ConstraintLayout) rootView, contentFrame, noData,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
