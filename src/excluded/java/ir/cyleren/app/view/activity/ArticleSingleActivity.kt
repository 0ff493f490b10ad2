/*
 * Displays one article in a WebView. The launcher parcels an ArticleModel into the intent, and
 * onCreate passes it to the view model or, if it is absent, shows an error toast and finishes. The
 * view model is bound to the layout and the WebView is configured. Button clicks and view model
 * streams are routed to handler objects built with this activity. Links tapped inside the article
 * never navigate within the WebView: the inner client hands them to the external browser.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityArticleSingleBinding
import ir.cyleren.app.model.ArticleModel
import ui.util.openUrlInBrowser
import ir.cyleren.app.view.widget.Toaster
import feature.home.article.ui.ArticleSingleViewModel
import unnamed.ArticleBackClickHandler
import unnamed.ArticleBookmarkClickHandler
import unnamed.CampaignLoadStateHandler
import unnamed.ArticleFavedHandler
import unnamed.ArticleLoadingHandler
import unnamed.ArticleMessageHandler
import unnamed.ArticleRelatedArticlesHandler
import unnamed.ArticleShareClickHandler

@AndroidEntryPoint
class ArticleSingleActivity : Hilt_ArticleSingleActivity() {

    lateinit var binding: ActivityArticleSingleBinding
    private val viewModel by viewModels<ArticleSingleViewModel>()

    companion object {
        // The extra key must match the one read in onCreate.
        fun showArticle(context: Context?, articleModel: ArticleModel) {
            val mIntent = Intent(context, ArticleSingleActivity::class.java)
            mIntent.putExtra("article_model_extra", articleModel)
            context?.startActivity(mIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleSingleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        // This takes the error branch when there are no extras or no parcel under the key.
        // finish() only schedules closing, so the rest of onCreate still runs.
        intent.extras?.getParcelable<ArticleModel>("article_model_extra")?.let {
            viewModel.setArticle(it)
        } ?: run {
            Toaster.error(this, R.string.article_single_parse_error)
            this.finish()
        }

        binding.viewModel = viewModel
        // This applies the binding expressions at once rather than waiting for the next frame, so
        // views reflect the view model before the WebView is set up.
        binding.executePendingBindings()

        val articleContent = binding.articleContent

        // Enable settings
        articleContent.settings.loadsImagesAutomatically = true
        // JavaScript and DOM storage are enabled so article markup that relies on scripts can run.
        articleContent.settings.javaScriptEnabled = true
        articleContent.settings.renderPriority = WebSettings.RenderPriority.HIGH
        articleContent.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        articleContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        articleContent.settings.javaScriptCanOpenWindowsAutomatically = true
        articleContent.settings.builtInZoomControls = false
        articleContent.settings.domStorageEnabled = true
        // A transparent background lets the layout behind the WebView show through.
        articleContent.setBackgroundColor(Color.TRANSPARENT)

        // Compatibility mode lets the WebView load some insecure subresources inside a secure
        // page, following the platform's rules.
        articleContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // file: and content: URLs can't be loaded.
        articleContent.settings.allowFileAccess = false
        articleContent.settings.allowContentAccess = false
        articleContent.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        articleContent.isScrollbarFadingEnabled = true
        articleContent.webViewClient = ArticleWebViewClient()

        binding.btnBack.setOnClickListener(ArticleBackClickHandler(this, 0))
        binding.btnShare.setOnClickListener(ArticleShareClickHandler(this, 0))
        binding.btnBookmark.setOnClickListener(ArticleBookmarkClickHandler(this, 1))

        // observables
        viewModel.messageEvent.observe(this, ArticleMessageHandler(this, 1))
        viewModel.loading.observe(this, ArticleLoadingHandler(this, 0))
        // The article's content stream is observed with CampaignLoadStateHandler, used as it
        // stands.
        viewModel.content.observe(this, CampaignLoadStateHandler(this, 0))
        viewModel.faved.observe(this, ArticleFavedHandler(this, 2))
        // Unlike the other handlers, this one is built without a reference to the activity.
        viewModel.relatedArticles.observe(this, ArticleRelatedArticlesHandler(0))
    }

    // Opens links tapped in the article in the external browser
    inner class ArticleWebViewClient : WebViewClient() {

        /**
         * Only the String overload is overridden. The platform's default WebResourceRequest
         * overload delegates to it, so newer API levels also reach this method.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            this@ArticleSingleActivity.openUrlInBrowser(url)
            // Returning true tells the WebView the load is handled, so it stays on the article
            // while the browser opens the link.
            return true
        }
    }

}
