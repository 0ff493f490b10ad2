/*
 * Shows a loan contract agreement page in a WebView and, when a confirm callback is given, a
 * button that calls it. setValues must run before onViewCreated, which reads the link from the
 * LiveData's current value once and loads it. The observer registered afterwards has an empty
 * body, so later changes to the agreement do not reload the page. Links tapped on the page open in
 * the external browser through ContractWebViewClient.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentLoanContractAgreementBinding
import ir.cyleren.app.model.LoanContractAgreementModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show

class LoanContractAgreementFragment : BaseFragment() {
    private lateinit var binding: FragmentLoanContractAgreementBinding
    private var contractAgreement: MutableLiveData<LoanContractAgreementModel>? = null
    private var onConfirm: (() -> Unit)? = null


    override fun fragmentTag(): String {
        return "LoanContractAgreementFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanContractAgreementBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    /**
     * Every navigation from the page opens in the external browser. Returning true keeps the
     * WebView on the agreement page. The request-based overload lets server redirects load in
     * place and passes other navigations to this one.
     */
    inner class ContractWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (request.isRedirect) return false
            @Suppress("DEPRECATION")
            return shouldOverrideUrlLoading(view, request.url.toString())
        }
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // When the fragment is detached nothing opens, but true is still returned, so the
            // WebView stays on the agreement.
            activity?.let {
                it.openUrlInBrowser(url)
            }
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contractWebView.apply {
            settings.apply {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                @Suppress("DEPRECATION")
                setCacheMode(WebSettings.LOAD_NO_CACHE)


                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptCanOpenWindowsAutomatically = true
                builtInZoomControls = false
                domStorageEnabled = true
                // This resolves to the WebView's own setBackgroundColor, since WebSettings has no
                // such method, and makes the view transparent behind the page.
                setBackgroundColor(0x00000000)

                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                allowFileAccess = false
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            isScrollbarFadingEnabled = true
            this.webViewClient = ContractWebViewClient()
        }

        // A null LiveData, value or link leaves the WebView blank.
        contractAgreement?.value?.link?.let { binding.contractWebView.loadUrl(it) }


        // The elvis branch runs only when onConfirm is null, because the let block ends with
        // setOnClickListener and yields Unit, not null.
        onConfirm?.let {
            binding.btnConfirm.show()
            binding.btnConfirm.setOnClickListener {
                onConfirm!!.invoke()
            }
        } ?: binding.btnConfirm.gone()


        contractAgreement?.observe(viewLifecycleOwner) {

        }

    }


    /**
     * onConfirm defaults to null, which hides the confirm button; returns this for chaining.
     */
    fun setValues(
        contractAgreement: MutableLiveData<LoanContractAgreementModel>,
        onConfirm: (() -> Unit)? = null
    ): LoanContractAgreementFragment {
        this.contractAgreement = contractAgreement
        this.onConfirm = onConfirm
        return this
    }

}
