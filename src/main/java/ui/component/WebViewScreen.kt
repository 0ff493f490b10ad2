/*
 * Shows a toolbar above a WebView that loads link, with a back action that runs the caller's
 * onBackClick and then the host activity's back handling. A remembered error flag chooses what
 * fills the space below the toolbar. The WebViewClient sets that flag when the main document fails
 * to load, and the ErrorScreen then replaces the WebView. The retry handler clears the flag, which
 * brings the WebView branch back.
 */
package ui.component

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import ui.base.BaseActivity
import ui.theme.SelsatecTheme
import ui.util.StringResource

@Composable
fun WebViewScreen(link: String, title: String? = null, onBackClick: () -> Unit = {}) {
    // Null when the host is not a BaseActivity; backAction then runs only onBackClick.
    val activity = LocalActivity.current as? BaseActivity
    // Plain captured reference, not kept across recompositions
    var webView: WebView? = null
    // Remembered so the error state survives recomposition; it is written from the WebViewClient
    // callbacks, which run outside composition.
    val isError = remember { mutableStateOf(false) }

    fun backAction() {
        onBackClick()
        activity?.handleBackPress()
    }

    Column(
        modifier = Modifier.fillMaxSize().background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = title?.let { StringResource.Text(it) },
            onBackClick = ::backAction
        )

        // Once the flag is cleared, AndroidView re-enters composition, so factory builds a new
        // WebView and update loads link into it.
        if (isError.value) {
            ErrorScreen(
                data = ErrorScreenModel(null),
                onClick = { webView?.loadUrl(link); isError.value = false }
            )
        } else {
            AndroidView(
                factory = {
                    WebView(it).apply {
                        // Each newly created WebView drops back history and cached resources; true
                        // also removes the disk cache files.
                        clearHistory()
                        clearCache(true)
                        webViewClient = object : WebViewClient() {
                            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                                // Only main-frame failures show the error screen, so a failing
                                // image or script inside a loaded page leaves the WebView visible.
                                if (request?.isForMainFrame == true) isError.value = true
                            }

                            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                                // An HTTP error status such as 404 or 500 on the main document
                                // counts as a failure too, even though the connection succeeded.
                                if (request?.isForMainFrame == true) isError.value = true
                            }
                        }
                        settings.javaScriptEnabled = true
                        setBackgroundColor(it.getColor(core.ui.R.color.background))
                        // Stores the view in the captured variable that the retry handler calls
                        // loadUrl on.
                        webView = this
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1F),
                update = {
                    it.loadUrl(link)
                }
            )
        }
    }
}
