/*
 * Displays guide text, supplied as a LiveData string, inside a WebView. Each emitted value is
 * wrapped in a small HTML page with right-to-left styling and a script that disables link clicks.
 * The page is then loaded into the same WebView, replacing the previous one.
 * NoRedirectWebViewClient keeps URL loads inside the WebView.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentAdulthoodGuideBinding

class AdulthoodGuideFragment : BaseFragment() {

    var guideText: MutableLiveData<String>? = null

    lateinit var binding: FragmentAdulthoodGuideBinding

    override fun fragmentTag(): String {
        return "AdulthoodGuideFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdulthoodGuideBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission rebuilds and reloads the whole page, so a new value replaces whatever was
        // shown before.
        guideText?.observe(
            viewLifecycleOwner
        ) { text ->
            binding.adulthoodContent.apply {
                // Overview mode with a wide viewport, together with the viewport meta tag, fits
                // the page to the screen width.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                // The page's script, which makes the links unclickable, runs only with JavaScript on.
                settings.javaScriptEnabled = true

                webViewClient = NoRedirectWebViewClient()

                // The text goes into the body as raw HTML, so any markup in it renders instead of
                // showing as text. The max-width rule keeps images and tables within the screen.
                val htmlContent = """ 
                <html> 
                <head> 
                <meta name="viewport" content="width=device-width, initial-scale=1.0"> 
                <style> 
                    body { 
                        margin: 0; 
                        padding: 8px; 
                        direction: rtl; 
                        text-align: right; 
                        font-family: sans-serif; 
                        font-size: 16px;
                        line-height: 1.6;
                    }
                    img, table {
                        max-width: 100%;
                        height: auto;
                    }
                    a { text-decoration: none; color: #2979FF; }
                </style> 
                <script>
                    document.addEventListener('DOMContentLoaded', function() {
                        let links = document.getElementsByTagName('a');
                        for(let i=0; i<links.length; i++) {
                            links[i].onclick = function(e){ return false; }
                        }
                    });
                </script>
                </head> 
                <body>$text</body> 
                </html> 
            """.trimIndent()

                // loadDataWithBaseURL takes the UTF-8 HTML as it is, unlike loadData, which
                // expects encoded data.
                loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * Returning false lets the WebView load the requested URL itself instead of handing it to
     * another app.
     */
    class NoRedirectWebViewClient : WebViewClient() {
        @Deprecated("Deprecated in Java", ReplaceWith("false"))
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            return false
        }
    }

    /**
     * Must be called before onViewCreated, because the observer is attached only there; returns
     * this for chaining.
     */
    fun setValues(adultGuide: MutableLiveData<String>): AdulthoodGuideFragment {

        this.guideText = adultGuide

        return this
    }
}
