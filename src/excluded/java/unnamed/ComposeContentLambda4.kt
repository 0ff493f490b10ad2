/*
 * Holds one untyped receiver and, when invoked inside composition, emits one of two Compose
 * contents. Id 0 renders a "Status Code" details row for an ApiRequest. Any other id draws a 24dp
 * circular progress indicator, centred in a BoxScope and tinted with the theme colour. Each helper
 * casts the receiver itself, so the receiver has to match the id.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import ui.theme.SelsatecTheme

// Composable content selected by actionId.
class ComposeContentLambda4(private val receiver: Any, private val actionId: Int) {
    @Composable
    operator fun invoke() {
        when (actionId) {
            0 -> apiContent()
            else -> profileProgressContent()
        }
    }

    @Composable
    fun apiContent() {
        val request = receiver as ApiRequest
        ApiDetailsItem("Status Code", Modifier.padding(top = 12.dp)) {
            // Builds an ApiRequestComposeLambda with id 0 and calls it at once, so its output
            // becomes the row's content.
            ApiRequestComposeLambda(request, 0)()
        }
    }

    @Composable
    fun profileProgressContent() {
        val box = receiver as BoxScope
        val color = themePrimaryColor(SelsatecTheme)
        // Modifier.align is a member of BoxScope, which is why the modifier is built inside
        // with(box).
        CircularProgressIndicator(
            modifier = with(box) { Modifier.size(24.dp).align(Alignment.Center) },
            color = color
        )
    }
}
