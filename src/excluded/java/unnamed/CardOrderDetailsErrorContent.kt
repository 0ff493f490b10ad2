/*
 * Renders a domain error as a full error screen, forwarding the retry callback unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import domain.base.Error
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

@Composable
fun CardOrderDetailsErrorContent(error: Error, onRetry: () -> Unit) {
    ErrorScreen(model = error.toErrorScreenModel(), onRetry = onRetry)
}
