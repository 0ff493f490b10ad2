package unnamed

import androidx.compose.runtime.Composable
import domain.base.Error
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

/**
 * Error content shared by several screens. [variant] only tells which screen uses it;
 * every screen shows the same error screen.
 */
class ErrorScreenContent(
    private val onRetry: () -> Unit,
    private val variant: Int,
) : @Composable (Error) -> Unit {
    @Composable
    override fun invoke(error: Error) {
        // variant is never read here, so every variant shows the same error screen with the same
        // retry action.
        ErrorScreen(
            error.toErrorScreenModel(),
            onRetry,
        )
    }
}
