/*
 * Abstract data-binding class for the row_article_vertical layout. It exposes the clickable
 * LinearLayout and the title text view, and leaves setArticle to a concrete subclass. The inflate
 * overloads route through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with this layout's resource ID. The no-component variants fill in
 * DataBindingUtil's default component.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.ArticleModel;

public abstract class RowArticleVerticalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShowArticle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The current article, set by the subclass and read by getArticle. It stays null until
   * setArticle is called.
   */
  @Bindable
  protected ArticleModel mArticle;

  public RowArticleVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShowArticle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowArticle = btnShowArticle;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the article and schedules a rebind. The row's image is the only view it
   * binds from it.
   */
  public abstract void setArticle(@Nullable ArticleModel article);

  @Nullable
  public ArticleModel getArticle() {
    return mArticle;
  }

  @NonNull
  public static RowArticleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which DataBindingUtil leaves null unless one is
    // configured.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowArticleVerticalBinding>inflateInternal(inflater, R.layout.row_article_vertical, parent, attachToParent, component);
  }

  @NonNull
  public static RowArticleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no attachment.
    return ViewDataBinding.<RowArticleVerticalBinding>inflateInternal(inflater, R.layout.row_article_vertical, null, false, component);
  }

  public static RowArticleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this class's implementation for
    // row_article_vertical. The view must be the root of that layout.
    return (RowArticleVerticalBinding)bind(component, view, R.layout.row_article_vertical);
  }
}
