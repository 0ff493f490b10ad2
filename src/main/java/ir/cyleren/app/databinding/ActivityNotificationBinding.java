package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;
import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;

/**
 * Binding for activity_notification: toolbar, the paged list inside its pull-to-refresh, the
 * empty state and the next-page loader.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final PagingRecyclerView notificationList;

  @NonNull
  public final NoData notificationNoData;

  @NonNull
  public final SwipeRefreshLayout notificationSwipeToRefreshContainer;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  public ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingMore, @NonNull PagingRecyclerView notificationList,
      @NonNull NoData notificationNoData, @NonNull SwipeRefreshLayout notificationSwipeToRefreshContainer,
      @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
    this.notificationList = notificationList;
    this.notificationNoData = notificationNoData;
    this.notificationSwipeToRefreshContainer = notificationSwipeToRefreshContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }
      id = R.id.notificationList;
      PagingRecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }
      id = R.id.notificationNoData;
      NoData notificationNoData = ViewBindings.findChildViewById(rootView, id);
      if (notificationNoData == null) {
        break missingId;
      }
      id = R.id.notificationSwipeToRefreshContainer;
      SwipeRefreshLayout notificationSwipeToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwipeToRefreshContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);
      return new ActivityNotificationBinding((LinearLayout) rootView, loadingMore, notificationList,
          notificationNoData, notificationSwipeToRefreshContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
