/*
 * Keeps navigation inside the WebView only when the requested URL is a substring of link, and
 * opens every other URL in the external browser. It also flags main-frame load errors into the
 * shared state that WebViewScreen watches.
 */
package ir.cyleren.app.view.compose

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.MutableState

import ui.util.openUrlInBrowser
import ir.cyleren.app.view.activity.BaseActivity

class WebViewScreenClient(
    private val error: MutableState<Boolean>,
    private val link: String,
    private val activity: BaseActivity
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.toString()?.let {
            // A request equal to link, or any part contained in it, stays in the WebView. Anything
            // else returns true so the WebView skips it.
            if (!link.contains(it)) {
                activity.openUrlInBrowser(it)
                return true
            }
        }
        return false
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        //ensure that the error is a main one
        if (request.isForMainFrame) {
            this.error.value = true
        }
    }

}
