/*
 * Shows a contract page in a WebView from a link that must be given through setValues before the
 * view is created. A confirm button appears only when a confirm callback was supplied. Any link
 * tapped inside the page opens in the external browser, and the contract page stays loaded.
 */
package feature.investment.ui.addInvestment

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
import ui.util.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment

class InvestmentAgreementFragment: BaseFragment() {

    lateinit var binding: FragmentInvestmentAggrementBinding

    override fun fragmentTag() = InvestmentAgreementFragment::class.java.simpleName
    private var contractAgreementLink: String? = null
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentAggrementBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page is always fetched fresh (LOAD_NO_CACHE), drawn over a transparent background,
        // laid out in a single column, and blocked from loading HTTP content inside an HTTPS page.
        with(binding.contractWebView) {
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
            settings.allowFileAccess = false
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            isScrollbarFadingEnabled = true
            webViewClient = ContractWebViewClient()
            // If no link was set, nothing is loaded and the web view stays empty.
            contractAgreementLink?.let { link ->
                loadUrl(link)
            }
        }
        //show the confirm button only when a confirm callback is set
        onConfirm?.let {
            binding.btnConfirm.show()
            binding.btnConfirm.setOnClickListener {
                onConfirm?.invoke()
            }
        } ?: kotlin.run {
            binding.btnConfirm.gone()
        }
    }

    /**
     * The values are read in onViewCreated, so this must be called before the fragment is shown.
     * They are kept only in fields, not in the fragment's arguments. It returns this so it can be
     * chained right after the constructor.
     */
    fun setValues(
        contractAgreementLink: String,
        onConfirm: (() -> Unit)? = null
    ): InvestmentAgreementFragment {
        this.contractAgreementLink = contractAgreementLink
        this.onConfirm = onConfirm
        return this
    }

    inner class ContractWebViewClient : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            this@InvestmentAgreementFragment.activity?.openUrlInBrowser(url)
            return true
        }
    }

}
