/*
 * Renders one error item inside either a lazy grid or a lazy list. The kind says which scope to
 * expect, and both branches show the same ErrorScreen with a retry action.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import domain.base.Error

import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

// Error item of a lazy grid (kind 0) or a lazy list (any other kind).
class GridOrListErrorItemContent(
    val error: Error,
    val onRetry: () -> Unit,
    val kind: Int,
) {

    @Composable
    fun invoke(scope: Any) {
        // The cast only checks the scope's type and throws ClassCastException on a mismatch. Kind
        // 0 expects a grid scope, and every other kind expects a list scope.
        when (kind) {
            0 -> {
                scope as LazyGridItemScope
                ErrorScreen(error.toErrorScreenModel(), onRetry)
            }
            else -> {
                scope as LazyItemScope
                ErrorScreen(error.toErrorScreenModel(), onRetry)
            }
        }
    }

}
