/*
 * Wraps a composable that shows ErrorScreen for the given error, with onRetry as the retry action,
 * in the compiled (Error, Composer, Int) form, so callers pass the composer and change flags
 * directly.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import domain.base.Error
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

class ErrorContent(
    val onRetry: () -> kotlin.Unit,
) : (Error, Composer, Int) -> kotlin.Unit {

    private val content: @Composable (Error) -> kotlin.Unit = { error ->
        ErrorScreen(error.toErrorScreenModel(), onRetry)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Error, composer: Composer, changed: Int) {
        (content as (Error, Composer, Int) -> kotlin.Unit)(error, composer, changed)
    }
}
