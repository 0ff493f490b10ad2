/*
 * Shows a toolbar above a full-height WebView that loads link, and swaps the WebView for an error
 * screen once a page load fails. The remembered webViewError flag is shared with
 * WebViewScreenClient, which sets it to true on a main-frame error. Retry sets it back to false,
 * which puts the AndroidView back into composition. The hosting activity must be a BaseActivity,
 * and the toolbar's back action finishes it.
 */
package ir.cyleren.app.view.compose

import android.view.ViewGroup
import android.webkit.WebView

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

import ui.component.ErrorScreen
import ui.component.ErrorScreenModel
import component.KidzyToolbar

import ir.cyleren.app.view.activity.BaseActivity

import theme.KidzyTheme

import ui.util.StringResource

@Composable
fun WebViewScreen(
    link: String,
    title: String? = null,
) {

    // The cast throws a ClassCastException if this screen is hosted by any activity that is not a
    // BaseActivity.
    val activity = LocalActivity.current as BaseActivity

    var webView: WebView? = null

    // The flag is remembered so it survives recomposition, and it is the same object the client
    // writes to.
    val webViewError = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(KidzyTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        KidzyToolbar(
            title = title?.let { StringResource.Text(it) },
            onBackClick = { activity.finish() }
        )

        // When this is true, the AndroidView leaves composition. Setting it back to false lets the
        // factory build a WebView again, and that factory load shows the page.
        if (webViewError.value) {
            ErrorScreen(model = ErrorScreenModel(null), onRetry = {
                webViewError.value = false
                webView?.loadUrl(link)
            })
        } else {
            // weight(1f) gives the web content all the column height left under the toolbar.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                factory = {
                    WebView(it).apply {
                        webView = this
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The client gets the same state object, so an error it reports switches
                        // this composable to ErrorScreen.
                        webViewClient = WebViewScreenClient(
                            error = webViewError,
                            link = link,
                            activity = activity
                        )
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        // The first load happens at creation, and the update block loads link
                        // again when it runs.
                        loadUrl(link)
                    }
                },
                update = {
                    it.loadUrl(link)
                }
            )
        }
    }
}
