/*
 * Binds the child verification screen: a RelativeLayout root holding a content frame and an
 * included long toolbar. inflate builds the layout and passes the root to bind. bind requires both
 * views by id and wraps the toolbar in WidgetLongToolbarBinding; if either view is missing, it
 * throws with that view's resource name.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class ActivityChildVerificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final WidgetLongToolbarBinding toolbar;

  public ActivityChildVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull WidgetLongToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_child_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildVerificationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure message after the block names whichever id was not
    // found.
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so its child views are checked and exposed
      // through binding_toolbar rather than here.
      WidgetLongToolbarBinding binding_toolbar = WidgetLongToolbarBinding.bind(toolbar);

      return new ActivityChildVerificationBinding((RelativeLayout) rootView, contentFrame,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
