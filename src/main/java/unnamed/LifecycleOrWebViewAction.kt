package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * Runs one of two actions selected by [operationId]:
 * 0 invokes a callback once the owner's lifecycle has reached a given state,
 * any other value loads a URL into a referenced WebView and clears a state flag.
 */
class LifecycleOrWebViewAction(
    val owner: Any,
    val data: Any,
    val operationId: Int,
    val callback: Any
) : Function0<Unit> {
    override fun invoke() {
        when (operationId) {
            0 -> {
                val lifecycleOwner = owner as LifecycleOwner
                val targetLifecycle = data as Lifecycle.State
                val onLifecycleReached = callback as () -> Unit

                // Below the target state the callback is skipped, not deferred until that state is
                // reached.
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(targetLifecycle)) {
                    onLifecycleReached()
                }
            }

            else -> {
                val webViewRef = owner as Ref.ObjectRef<WebView>
                val url = data as String
                val openWebView = callback as MutableState<Boolean>

                // A null WebView skips loading, but the flag is still cleared below.
                webViewRef.element?.loadUrl(url)
                // The flag is cleared on every call, whether or not a URL was loaded.
                openWebView.value = false
            }
        }
    }
}
