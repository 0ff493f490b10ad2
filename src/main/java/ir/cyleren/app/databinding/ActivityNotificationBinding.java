/*
 * Resolves the notification screen's load-more animation, list and swipe-refresh container under
 * one ConstraintLayout root and keeps them as final fields. Inflating hands off to bind, which
 * checks the three ids in order. On the first missing id it throws a NullPointerException naming
 * that id. Nothing is looked up again after construction.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;

/**
 * Binding for activity_notification: the notification list in its pull-to-refresh container and
 * the load-more animation.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final RecyclerView notificationList;

  /**
   * Found by id like the other children rather than taken from the root, so rootView stays the
   * ConstraintLayout even though this container is a separate view.
   */
  @NonNull
  public final SwipeRefreshLayout notificationSwipeToRefreshContainer;

  public ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loadingMore, @NonNull RecyclerView notificationList, @NonNull SwipeRefreshLayout notificationSwipeToRefreshContainer) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
    this.notificationList = notificationList;
    this.notificationSwipeToRefreshContainer = notificationSwipeToRefreshContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes layout params during inflation. Attachment happens
    // separately below so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loadingMore, notificationList, then the refresh container. id
    // always holds the one just tried, so the exception after the block names the first view that
    // came back null.
    missingId: {
      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.notificationList;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notificationSwipeToRefreshContainer;
      SwipeRefreshLayout notificationSwipeToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwipeToRefreshContainer == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast requires a ConstraintLayout at
      // the top of the layout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, loadingMore, notificationList, notificationSwipeToRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
