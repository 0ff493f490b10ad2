/*
 * Binds the parenting screen's compose view and an included toolbar under a root kept as a plain
 * View. bind finds the compose view first. It then finds the toolbar's root and wraps it with
 * WidgetToolbarBinding. If either id is missing, bind throws a NullPointerException naming it.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * Binding for activity_parenting: the compose view and the included toolbar; the fragment goes into contentFrame.
 */
public final class ActivityParentingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ComposeView compose;

  /**
   * Wraps the included toolbar layout, so the toolbar's own children are reached through this
   * nested binding.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  public ActivityParentingBinding(@NonNull View rootView, @NonNull ComposeView compose, @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.compose = compose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so bind always gets the inflated root. parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parenting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      // No cast on the root: rootView is stored as given, so any root view type is accepted.
      return new ActivityParentingBinding(rootView, compose, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
