package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import domain.base.Error
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

/**
 * kind selects a branch, but both branches render the same ErrorScreen, built from the error and
 * wired to onRetry.
 */
class ErrorScreenLambda2(
    val onRetry: () -> Unit,
    val kind: Int
) : Function3<Error, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        error: Error,
        composer: Composer,
        changed: Int
    ) {
        val content: @Composable () -> Unit = {
            when (kind) {
                0 -> ErrorScreen(
                    error.toErrorScreenModel(),
                    onRetry
                )
                else -> ErrorScreen(
                    error.toErrorScreenModel(),
                    onRetry
                )
            }
        }
        // A composable lambda runs as a function of the composer and its change flags.
        // The caller's changed flags are dropped and 0 is passed instead.
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
