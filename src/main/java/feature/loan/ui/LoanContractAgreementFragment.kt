/*
 * Shows a loan contract agreement page in a WebView and can let the user confirm it. The caller
 * passes in a LiveData holding the agreement model and an optional confirm callback through
 * setValues, before the view is created. onViewCreated then configures the WebView and loads the
 * model's link. It loads the link again whenever the LiveData delivers a model whose link is set.
 * Navigations started from the page, other than redirects, open in the external browser instead of
 * inside the WebView.
 */
package feature.loan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import feature.loan.ui.model.LoanContractAgreementModel
import ir.cyleren.app.databinding.FragmentLoanContractAgreementBinding
import ir.cyleren.app.util.extension.gone
import ui.util.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment

class LoanContractAgreementFragment : BaseFragment() {

	private lateinit var binding: FragmentLoanContractAgreementBinding
	/**
	 * Set only here, not in the fragment arguments, so it stays null if setValues was not called
	 * on this instance, and then no page loads.
	 */
	private var agreementData: MutableLiveData<LoanContractAgreementModel>? = null
	/**
	 * A null value hides the confirm button; a non-null value shows it and runs on each tap.
	 */
	private var onConfirm: (() -> Unit)? = null

	/**
	 * Returns this, so the call can be chained onto the constructor where the fragment is created.
	 */
	fun setValues(
		contractAgreement: MutableLiveData<LoanContractAgreementModel>,
		onConfirm: (() -> Unit)? = null
	): LoanContractAgreementFragment {
		this.agreementData = contractAgreement
		this.onConfirm = onConfirm
		return this
	}

	override fun fragmentTag(): String = "LoanContractAgreementFragment"

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentLoanContractAgreementBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.contractWebView.settings.loadsImagesAutomatically = true
		binding.contractWebView.settings.javaScriptEnabled = true
		binding.contractWebView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
		binding.contractWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
		binding.contractWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
		binding.contractWebView.settings.javaScriptCanOpenWindowsAutomatically = true
		binding.contractWebView.settings.builtInZoomControls = false
		binding.contractWebView.settings.domStorageEnabled = true
		binding.contractWebView.setBackgroundColor(0)
		binding.contractWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
		binding.contractWebView.settings.allowFileAccess = true
		binding.contractWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
		binding.contractWebView.isScrollbarFadingEnabled = true
		binding.contractWebView.webViewClient = BrowserWebViewClient()

		// A null model or a null link leaves the page blank until the observer below receives a
		// link.
		agreementData?.value?.link?.let {
			binding.contractWebView.loadUrl(it)
		}

		if (onConfirm != null) {
			binding.btnConfirm.show()
			binding.btnConfirm.setOnClickListener{ onConfirm?.invoke() }
		} else {
			binding.btnConfirm.gone()
		}

		agreementData?.observe(viewLifecycleOwner) { data ->
			data.link?.let {
				binding.contractWebView.loadUrl(it)
			}
		}
	}

	inner class BrowserWebViewClient : WebViewClient() {

		override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
			// A redirect returns false so the WebView follows it itself; other navigations go to
			// the deprecated overload below.
			if (request.isRedirect) return false
			@Suppress("DEPRECATION")
			return shouldOverrideUrlLoading(view, request.url.toString())
		}

		@Deprecated("Deprecated in Java")
		override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
			// If the fragment is detached, activity is null and the URL is dropped, but returning
			// true still cancels loading inside the WebView.
			activity?.openUrlInBrowser(url)
			return true
		}

	}
}
