/*
 * Shows an investment contract web page inside a WebView, plus a confirm button when a callback is
 * given. A caller configures the fragment through setValues, which stores the link and callback in
 * fields and returns the same instance for chaining. onViewCreated later reads those fields, so
 * setValues must run before the view is created. The WebView gets its settings and an inner client
 * that passes each URL it is asked to load to the browser, and only then is the stored link
 * loaded.
 */
package ir.cyleren.app.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import ir.cyleren.app.databinding.FragmentInvestmentAggrementBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show

class InvestmentAgreementFragment : BaseFragment() {
    private lateinit var binding: FragmentInvestmentAggrementBinding
    private var contractLink: String? = null
    private var onConfirm: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "InvestmentAgreementFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentAggrementBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(contractWebView) {
                settings.loadsImagesAutomatically = true
                settings.javaScriptEnabled = true
                settings.renderPriority = WebSettings.RenderPriority.HIGH
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.builtInZoomControls = false
                settings.domStorageEnabled = true
                setBackgroundColor(Color.TRANSPARENT)
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                settings.allowFileAccess = false
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                isScrollbarFadingEnabled = true
                webViewClient = ExternalLinkWebViewClient()
            }

            // The link stays null only when setValues was never called, and then the page is left
            // blank.
            contractLink?.let {
                contractWebView.loadUrl(it)
            }

            // A confirm callback both shows the button and wires its click; without one the button
            // is hidden. The click lambda reads the field again when tapped, so it calls whatever
            // callback is stored at that moment.
            onConfirm?.let {
                btnConfirm.show()
                btnConfirm.setOnClickListener { onConfirm?.invoke() }
            } ?: run {
                btnConfirm.gone()
            }
        }
    }

    fun setValues(
        contractAgreementLink: String,
        onConfirm: (() -> Unit)? = null
    ): InvestmentAgreementFragment {
        this.contractLink = contractAgreementLink
        this.onConfirm = onConfirm

        return this
    }

    // Links clicked inside the contract page are opened in the external browser
    inner class ExternalLinkWebViewClient : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            activity?.also {
                it.openUrlInBrowser(url)
            }
            // Returning true keeps the WebView on the contract page instead of loading the link
            // itself; this holds even when the fragment has no activity, and then the tap does
            // nothing.
            return true
        }
    }
}
