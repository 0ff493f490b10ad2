/*
 * Collects the story screen's close button, progress bars and page pager under a PullDismissLayout
 * root. bind first resolves the close button. It then casts the root to serve as the pull-dismiss
 * layout and resolves the progress view and the pager. The first missing id ends in a
 * NullPointerException naming it.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import feature.home.ui.story.StoriesProgressView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.PullDismissLayout;

/**
 * Binding for activity_story: the pager of stories, their progress bars and the close button,
 * inside the pull-to-dismiss root.
 */
public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  public final PullDismissLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Same object as rootView: bind fills both fields from the one cast root.
   */
  @NonNull
  public final PullDismissLayout pullDismissLayout;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final ViewPager2 storiesViewPager;

  public ActivityStoryBinding(@NonNull PullDismissLayout rootView, @NonNull ImageView btnClose,
      @NonNull PullDismissLayout pullDismissLayout, @NonNull StoriesProgressView storiesProgressView,
      @NonNull ViewPager2 storiesViewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.pullDismissLayout = pullDismissLayout;
    this.storiesProgressView = storiesProgressView;
    this.storiesViewPager = storiesViewPager;
  }

  @Override
  @NonNull
  public PullDismissLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      // This is a cast, not a lookup: the root itself is the pull-dismiss layout. A root of
      // another type throws ClassCastException here instead of taking the missing-id path.
      PullDismissLayout pullDismissLayout = (PullDismissLayout) rootView;
      // id is reassigned before each lookup, so the error path reports the view that was actually
      // missing.
      id = R.id.storiesProgressView;
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }
      id = R.id.storiesViewPager;
      ViewPager2 storiesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (storiesViewPager == null) {
        break missingId;
      }
      // Reached only after all three lookups succeed.
      return new ActivityStoryBinding((PullDismissLayout) rootView, btnClose, pullDismissLayout,
          storiesProgressView, storiesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
