/*
 * Shows one web page in an embedded WebView and keeps the user on that page's host.
 * setInitialValues stores the URL, and onViewCreated configures the WebView and loads it. The
 * inner client reacts to main-frame load failures by swapping the page for an error view with a
 * retry action. Links to the same host stay inside the WebView, and all others are handed to the
 * outside browser.
 */
package ir.cyleren.app.view.fragment

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentDetailWebViewBinding
import ir.cyleren.app.util.extension.hide
import ui.util.openUrlInBrowser
import ir.cyleren.app.util.extension.show

class DetailWebViewFragment : BaseFragment() {

    private lateinit var binding: FragmentDetailWebViewBinding
    /**
     * Set by setInitialValues before the view exists; also used for retrying and for deciding
     * which links stay inside.
     */
    private var initialUrl: String? = null

    override fun fragmentTag() = "DetailWebViewFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.detailWebView) {
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.builtInZoomControls = false
            settings.domStorageEnabled = true
            setBackgroundColor(Color.TRANSPARENT)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.allowFileAccess = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            isScrollbarFadingEnabled = true
            webViewClient = DetailWebViewClient()
        }
        // With no URL the WebView stays blank and nothing is loaded.
        initialUrl?.let {
            binding.detailWebView.loadUrl(it)
        }
    }

    /**
     * Returns the same instance so creation and configuration can be chained.
     */
    fun setInitialValues(url: String?): DetailWebViewFragment {
        initialUrl = url
        return this
    }

    fun showLoadErrorNoData() {
        binding.webNoData.setData(
            R.mipmap.ic_server_error,
            R.string.error_server_unknown,
            R.string.retry,
            {
                binding.webNoData.hide()
                binding.detailWebView.show()
                // If there is no URL the lambda returns early, leaving the WebView visible but
                // unloaded.
                binding.detailWebView.loadUrl(initialUrl ?: return@setData)
            })
        binding.detailWebView.hide()
        binding.webNoData.show()
    }

    inner class DetailWebViewClient : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            // Only a failure of the page itself switches to the error view; failed images or
            // scripts inside the page are ignored.
            if (request.isForMainFrame)
                showLoadErrorNoData()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Without a request the method returns false, so the WebView handles the navigation
            // itself.
            val uri = request?.url ?: return false
            val url = uri.toString()

            val initialHost = initialUrl?.let { Uri.parse(it).host }
            if (initialHost != null && initialHost.equals(uri.host, ignoreCase = true)) {
                return false
            }

            // True cancels the in-WebView navigation even when activity is null and nothing gets
            // opened.
            activity?.openUrlInBrowser(url)
            return true
        }
    }

}
