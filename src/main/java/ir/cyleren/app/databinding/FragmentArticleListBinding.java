/*
 * Wraps the article list layout in an object that holds typed, non-null references to its paging
 * list, empty-state view, divider, two loading animations, spacer and toolbar. Callers get an
 * instance from inflate, which inflates the layout resource and passes its root to bind, or from
 * bind on a view that is already inflated. bind looks up each child by id and stops at the first
 * one that is missing. The toolbar is kept as its own nested binding rather than as a plain view,
 * so its inner views are reached through that object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentArticleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PagingRecyclerView archivedArticlesList;

  @NonNull
  public final NoData articleNoData;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final Space spacer;

  /**
   * Nested binding that bind creates from the view found under R.id.toolbar; it is not the raw
   * toolbar view itself.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public FragmentArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PagingRecyclerView archivedArticlesList, @NonNull NoData articleNoData,
      @NonNull View divider, @NonNull LottieAnimationView loading,
      @NonNull LottieAnimationView loadingMore, @NonNull Space spacer,
      @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.archivedArticlesList = archivedArticlesList;
    this.articleNoData = articleNoData;
    this.divider = divider;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.spacer = spacer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so the whole inflated tree hangs off
   * this one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to root. Attaching is always left
    // false here and done by hand below, because with true the inflater would return the parent,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are absent, only the first one in this
      // order is reported. findChildViewById searches the views below rootView and returns null
      // when none of them has the id.
      id = R.id.archivedArticlesList;
      PagingRecyclerView archivedArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (archivedArticlesList == null) {
        break missingId;
      }

      id = R.id.articleNoData;
      NoData articleNoData = ViewBindings.findChildViewById(rootView, id);
      if (articleNoData == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentArticleListBinding((ConstraintLayout) rootView, archivedArticlesList,
          articleNoData, divider, loading, loadingMore, spacer, binding_toolbar);
    }
    // Runs only after a break. getResourceName turns the saved numeric id into a name of the form
    // package:id/entry, which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
