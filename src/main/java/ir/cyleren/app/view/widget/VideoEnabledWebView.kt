package ir.cyleren.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView

/** A web view that plays HTML5 video: JavaScript on and a chrome client set. */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        webChromeClient = WebChromeClient()
    }
}
