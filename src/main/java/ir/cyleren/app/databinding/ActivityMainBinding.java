/*
 * Holds typed references to the activity_main views so callers skip repeated id lookups. Both
 * inflate overloads load the layout and pass its root to bind. bind resolves each child by id in a
 * fixed order and stops at the first one it cannot find. The object it builds only stores those
 * references and keeps no other state.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ir.cyleren.app.R;

/**
 * Binding for activity_main: the tab pager, the nav host, the included nav bar and the loading
 * overlay.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 homeNavBarPager;

  @NonNull
  public final FrameLayout loadingOverly;

  @NonNull
  public final FragmentContainerView mainNavHost;

  /**
   * The included nav bar is wrapped in its own binding, built from the included root view, so its
   * children are reached through this field rather than by lookups here.
   */
  @NonNull
  public final WidgetNavBarBinding navBarParent;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 homeNavBarPager, @NonNull FrameLayout loadingOverly, @NonNull FragmentContainerView mainNavHost, @NonNull WidgetNavBarBinding navBarParent) {
    this.rootView = rootView;
    this.homeNavBarPager = homeNavBarPager;
    this.loadingOverly = loadingOverly;
    this.mainNavHost = mainNavHost;
    this.navBarParent = navBarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the inflated view as the
    // root handed to bind, instead of the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // came back null, and the remaining lookups are skipped.
    missingId: {
      id = R.id.homeNavBarPager;
      ViewPager2 homeNavBarPager = ViewBindings.findChildViewById(rootView, id);
      if (homeNavBarPager == null) {
        break missingId;
      }

      id = R.id.loadingOverly;
      FrameLayout loadingOverly = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverly == null) {
        break missingId;
      }

      id = R.id.mainNavHost;
      FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHost == null) {
        break missingId;
      }

      id = R.id.navBarParent;
      View navBarParent = ViewBindings.findChildViewById(rootView, id);
      if (navBarParent == null) {
        break missingId;
      }
      WidgetNavBarBinding binding_navBarParent = WidgetNavBarBinding.bind(navBarParent);

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, homeNavBarPager, loadingOverly, mainNavHost, binding_navBarParent);
    }
    // Turns the failing id into its full resource name for the message, of the form
    // package:id/mainNavHost when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
