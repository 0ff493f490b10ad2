/*
 * Acts as a one-argument callback that writes its result into a shared Ref.ObjectRef, with the
 * branch fixed at construction. Selector 0 builds a column-resolution Solution from a list and
 * keeps it in the ref only if it beats the one already there, so repeated calls leave the best
 * candidate seen. That branch needs the ref to already hold a Solution. Any other selector builds
 * a full-screen WebView from a Context, stores it in the ref and returns it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.room.AmbiguousColumnResolver

import kotlin.jvm.internal.Ref

/**
 * Single-argument callback writing its result into [receiver]; [context] selects between keeping the
 * best column-resolution solution and creating the web view.
 */
class WebViewFactory(val receiver: Ref.ObjectRef<Any?>, val context: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (context) {
            0 -> {
                val list = p1 as List<*>
                val solution = AmbiguousColumnResolver.Solution.i.build(list)
                val best = receiver.element as AmbiguousColumnResolver.Solution
                val compare = solution.h.compareTo(best.h)
                // Ties on the first criterion are broken by the second one
                if ((if (compare == 0) solution.e.compareTo(best.e) else compare) < 0) {
                    // Only a strictly smaller (h, e) pair replaces the held solution, so on a full
                    // tie the earlier one stays. For example, held (2, 5) is replaced by (2, 3)
                    // but not by another (2, 5).
                    receiver.element = solution
                }
                Unit
            }
            else -> {
                val context = p1 as Context
                val webView =
                    WebView(context)
                // The view fills its parent in both directions.
                webView.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                webView.settings.loadsImagesAutomatically = true
                webView.settings.javaScriptEnabled = true
                webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                webView.settings.javaScriptCanOpenWindowsAutomatically = true
                webView.settings.builtInZoomControls = false
                webView.settings.domStorageEnabled = true
                // A transparent background lets the parent show through until the page paints.
                webView.setBackgroundColor(Color.TRANSPARENT)
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                webView.settings.allowFileAccess = true
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webView.isScrollbarFadingEnabled = true
                // The view is stored in the shared ref as well as returned, so the ref's holder
                // can reach it after this call.
                receiver.element = webView
                webView
            }
        }
  }
}
