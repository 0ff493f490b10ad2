package unnamed

import androidx.compose.runtime.Composable
import domain.base.Error
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

/**
 * The QR step's error page: the error's message with a retry button.
 */
@Composable
fun DalratixQrErrorContent(it: Error, onRetry: () -> Unit) {
    ErrorScreen(it.toErrorScreenModel(), onRetry)
}
