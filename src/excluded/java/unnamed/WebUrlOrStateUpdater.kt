/*
 * Either loads value as a URL into the given WebView (mode 0) or, for any other mode, stores value
 * as the profile action state.
 */
package unnamed

import android.webkit.WebView
import feature.user.ui.compose.UserProfileViewModel
import ui.base.UiState

class WebUrlOrStateUpdater(val value: Any?, val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val url = value as String
                val webView = input as WebView
                webView.loadUrl(url)
                // Unit is returned because loading a page yields no new state.
                return Unit
            }
            else -> {
                val uiState = value as UiState<*>
                val state = input as UserProfileViewModel.State
                return state.copy(actionState = uiState)
            }
        }
    }
}
