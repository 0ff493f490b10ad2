/*
 * Abstract data-binding holder for the article screen layout: it keeps eight views the layout
 * exposes plus the ArticleSingleViewModel. Its static inflate and bind methods create instances
 * for R.layout.activity_article_single. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload asks the ViewDataBinding base to build the concrete binding. setViewModel is left to
 * the subclass.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import feature.home.article.ui.ArticleSingleViewModel;

public abstract class ActivityArticleSingleBinding extends ViewDataBinding {

    @NonNull
    public final WebView articleContent;

    @NonNull
    public final ImageView articleImage;

    @NonNull
    public final LottieAnimationView articleLoading;

    @NonNull
    public final TextView articleTitle;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnBookmark;

    @NonNull
    public final AppCompatImageView btnShare;

    @NonNull
    public final TextView txtRelatedArticleTitle;

    /**
     * Current view model; getViewModel returns it and the subclass reads it when it rebinds, so it
     * stays null until setViewModel assigns it.
     */
    @Bindable
    protected ArticleSingleViewModel mViewModel;

    /**
     * Receives views already located by the subclass and the count of observed local fields, and
     * stores each view reference as given.
     */
    public ActivityArticleSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView articleContent, ImageView articleImage, LottieAnimationView articleLoading,
            TextView articleTitle, AppCompatImageView btnBack, AppCompatImageView btnBookmark,
            AppCompatImageView btnShare, TextView txtRelatedArticleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.articleImage = articleImage;
        this.articleLoading = articleLoading;
        this.articleTitle = articleTitle;
        this.btnBack = btnBack;
        this.btnBookmark = btnBookmark;
        this.btnShare = btnShare;
        this.txtRelatedArticleTitle = txtRelatedArticleTitle;
    }

    public abstract void setViewModel(@Nullable ArticleSingleViewModel viewModel);

    @Nullable
    public ArticleSingleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityArticleSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; DataBindingUtil's default
        // component is supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates the fixed article layout and returns the binding created for it.
        return ViewDataBinding.<ActivityArticleSingleBinding>inflateInternal(inflater, ir.cyleren.app.R.layout.activity_article_single, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<ActivityArticleSingleBinding>inflateInternal(inflater, ir.cyleren.app.R.layout.activity_article_single, null, false, component);
    }

    public static ActivityArticleSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleSingleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds the binding for a view that is already inflated; the cast assumes the view came
        // from the article layout.
        return (ActivityArticleSingleBinding) bind(component, view, ir.cyleren.app.R.layout.activity_article_single);
    }
}
