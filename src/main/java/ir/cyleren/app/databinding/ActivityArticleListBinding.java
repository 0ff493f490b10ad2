/*
 * Gives typed access to the article list screen's views. inflate builds the layout and hands the
 * root to bind. bind looks up the list, the empty-state view, two loading animations and the
 * included toolbar by id, and throws if any of them is absent. The toolbar is wrapped in its own
 * WidgetToolbarBinding, so callers reach its children through that object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView archivedArticlesList;

  @NonNull
  public final NoData articleNoData;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  public ActivityArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView archivedArticlesList, @NonNull NoData articleNoData,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore,
      @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.archivedArticlesList = archivedArticlesList;
    this.articleNoData = articleNoData;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added to parent
    // here, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the error after the labeled block names
    // the view that was missing. For example, if loading is absent, id is R.id.loading when the
    // break happens, and the message ends with that id's resource name.
    int id;
    missingId: {
      id = R.id.archivedArticlesList;
      RecyclerView archivedArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (archivedArticlesList == null) {
        break missingId;
      }

      id = R.id.articleNoData;
      NoData articleNoData = ViewBindings.findChildViewById(rootView, id);
      if (articleNoData == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found only as a plain View and is then bound as an included layout; its own
      // bind checks the toolbar's children.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      return new ActivityArticleListBinding((LinearLayout) rootView, archivedArticlesList,
          articleNoData, loading, loadingMore, binding_toolbar);
    }
    // Reached only through a break, which means one required view was not found. Building the
    // resource name from the id gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
