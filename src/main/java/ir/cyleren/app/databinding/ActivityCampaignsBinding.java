/*
 * Binds the activity_campaigns layout to the toolbar, wrapped in its own nested binding, and to a
 * ComposeView with id compose. The root is kept as a plain View, so bind casts nothing at the
 * root. bind looks up toolbar first, then compose, and throws a NullPointerException naming the
 * first id it cannot find.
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
 * Binding for activity_campaigns: the included toolbar.
 */
public final class ActivityCampaignsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  /**
   * Required like the toolbar: bind fails with a NullPointerException if the layout lacks a view
   * with id compose.
   */
  @NonNull
  public final ComposeView compose;

  public ActivityCampaignsBinding(@NonNull View rootView, @NonNull WidgetToolbarBinding toolbar,
      @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.compose = compose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before compose is checked, so an exception from it stops bind
      // ahead of the compose lookup.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      return new ActivityCampaignsBinding(rootView, binding_toolbar, compose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
