/*
 * Abstract data-binding class for the row_article_horizontal layout. It holds the four child views
 * and the bindable article, and leaves setArticle to a concrete subclass. The inflate overloads
 * all end in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind.
 * Both routes pass this layout's resource ID, so the library can build the matching
 * implementation.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.ArticleModel;

public abstract class RowArticleHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final FrameLayout articleParent;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ConstraintLayout btnShowArticle;

  /**
   * Holds the current article. The concrete subclass writes it in setArticle, and getArticle
   * returns it. It is null until an article is set.
   */
  @Bindable
  protected ArticleModel mArticle;

  public RowArticleHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleImage, FrameLayout articleParent, TextView articleTitle,
      ConstraintLayout btnShowArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.articleParent = articleParent;
    this.articleTitle = articleTitle;
    this.btnShowArticle = btnShowArticle;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules the views to be
   * rebound.
   */
  public abstract void setArticle(@Nullable ArticleModel article);

  @Nullable
  public ArticleModel getArticle() {
    return mArticle;
  }

  @NonNull
  public static RowArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent. That component is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding from the result. Here
    // attachToParent goes straight to the inflater instead of being handled with addView.
    return ViewDataBinding.<RowArticleHorizontalBinding>inflateInternal(inflater, R.layout.row_article_horizontal, parent, attachToParent, component);
  }

  @NonNull
  public static RowArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: the root is not added to any parent.
    return ViewDataBinding.<RowArticleHorizontalBinding>inflateInternal(inflater, R.layout.row_article_horizontal, null, false, component);
  }

  public static RowArticleHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this class's implementation for this layout resource.
    // The view passed in must be the root of a row_article_horizontal layout.
    return (RowArticleHorizontalBinding)bind(component, view, R.layout.row_article_horizontal);
  }
}
