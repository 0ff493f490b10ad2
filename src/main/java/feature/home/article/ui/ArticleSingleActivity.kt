/*
 * Shows one article passed in as a parcelable extra. The activity hands the model to
 * ArticleSingleViewModel, whose setter starts loading the content. It then renders that HTML in a
 * WebView and mirrors the view model's loading, message and bookmark LiveData into the layout.
 * Links tapped inside the article go to an external browser instead of loading in place. Callers
 * open the screen through showArticle, which writes the extra under the same key that onCreate
 * reads back.
 */
package feature.home.article.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.home.article.ui.model.ArticleModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityArticleSingleBinding
import ui.util.openUrlInBrowser
import ir.cyleren.app.view.widget.Toaster

@AndroidEntryPoint
class ArticleSingleActivity : Hilt_ArticleSingleActivity() {
	private val viewModel: ArticleSingleViewModel by viewModels()

	private lateinit var binding: ActivityArticleSingleBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityArticleSingleBinding.inflate(layoutInflater)
		setContentView(binding.root)
		handleEdgeToEdge(binding.root)

		// A missing extra gives null, which takes the error branch below.
		val articleModel: ArticleModel? = intent.extras?.getParcelable(ARTICLE_MODEL_EXTRA)

		// Assigning article is what triggers the content load and sets the initial bookmark state
		// in the view model.
		if (articleModel != null) viewModel.article = articleModel
		else {
			Toaster.error(this, R.string.article_single_parse_error)
			finish()
		}

		// Binding the view model before the observers are registered lets layout expressions read
		// title and image right away; executePendingBindings applies them now instead of on the
		// next frame.
		binding.viewModel = viewModel
		binding.executePendingBindings()

		binding.articleContent.apply {
			settings.apply {
				loadsImagesAutomatically = true
				javaScriptEnabled = true
				cacheMode = WebSettings.LOAD_NO_CACHE
				layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
				javaScriptCanOpenWindowsAutomatically = true
				builtInZoomControls = false
				domStorageEnabled = true
				setBackgroundColor(0)
				mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
				allowFileAccess = true
				cacheMode = WebSettings.LOAD_NO_CACHE
			}
			isScrollbarFadingEnabled = true
			webViewClient = ArticleWebViewClient()
		}

		binding.btnBack.setOnClickListener { finish() }
		binding.btnShare.setOnClickListener {
			// Shares only the article title as plain text, through a chooser with no custom
			// heading.
			startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
				type = "text/plain"
				putExtra(Intent.EXTRA_TEXT, viewModel.title)
			}, null))
		}
		binding.btnBookmark.setOnClickListener { viewModel.favUnFavArticle() }

		viewModel.messageEvent.observe(this) { it.showToast(this) }
		viewModel.loading.observe(this) { changeLoadingState(it) }
		// Each new content value replaces the whole page in the WebView, decoded as UTF-8 HTML.
		viewModel.content.observe(this) { binding.articleContent.loadDataWithBaseURL("", it, "text/html", "UTF-8", null) }
		// A null bookmark state is shown as not bookmarked.
		viewModel.faved.observe(this) { binding.setFavOrNot(it == true) }
		viewModel.relatedArticles.observe(this) { }
	}

	inner class ArticleWebViewClient : WebViewClient() {
		@Deprecated("Deprecated in Java")
		override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
			openUrlInBrowser(url)
			return true
		}
	}

	companion object {
		/**
		 * When context is null, nothing is started.
		 */
		fun showArticle(context: Context?, articleModel: ArticleModel) {
			context?.startActivity(Intent(context, ArticleSingleActivity::class.java).apply {
				putExtra(ARTICLE_MODEL_EXTRA, articleModel)
			})
		}

		private const val ARTICLE_MODEL_EXTRA = "article_model_extra"
	}
}
