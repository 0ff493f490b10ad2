/*
 * Shows an HTML guide string in a WebView. The host passes a LiveData through setValues before the
 * view is created. onViewCreated then observes it with the view lifecycle, and each emitted string
 * reloads the WebView and reapplies its settings, touch handling and client.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentUpperEighteenGuideBinding
import ir.cyleren.app.view.fragment.BaseFragment

class UpperEighteenGuideFragment : BaseFragment() {

    lateinit var binding: FragmentUpperEighteenGuideBinding

    /**
     * Stays null if setValues is never called; fillValues then observes nothing and the WebView
     * stays empty.
     */
    private var upperEighteenGuide: MutableLiveData<String>? = null

    override fun fragmentTag(): String = "UpperEighteenGuideFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpperEighteenGuideBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillValues()
    }

    fun setValues(upperEighteenGuide: MutableLiveData<String>): UpperEighteenGuideFragment {
        this.upperEighteenGuide = upperEighteenGuide
        return this
    }


    private fun fillValues() {

        // The observer is tied to viewLifecycleOwner, so it is removed with the view and attached
        // again when a new view is created.
        upperEighteenGuide?.observe(viewLifecycleOwner){ guide->
            val mimeType = "text/html"
            val encoding = "utf-8"
            val html =guide
            val labelWebview: WebView? = binding.adulthoodContent
            labelWebview?.loadDataWithBaseURL(null, html, mimeType, encoding, null)
            val settings = labelWebview?.settings
            settings?.builtInZoomControls = false
            settings?.javaScriptEnabled = true
            settings?.domStorageEnabled = false
            labelWebview?.webViewClient = NoOpWebViewClient()
            // Returning true consumes ACTION_MOVE, so drag gestures never reach the WebView, while
            // taps and other actions return false and pass through.
            labelWebview?.setOnTouchListener { _, event ->
                event.action == MotionEvent.ACTION_MOVE
            }

        }

    }

    /**
     * Returning false from shouldOverrideUrlLoading lets the WebView itself load any link that is
     * followed.
     */
    internal class NoOpWebViewClient : WebViewClient() {
        @Deprecated("Deprecated in Java", ReplaceWith("false"))
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean = false
    }
}
