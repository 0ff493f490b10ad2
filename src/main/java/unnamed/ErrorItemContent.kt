/*
 * Supplies one lazy-list item that shows ErrorScreen for the stored error with onRetry, exposed in
 * the compiled form that takes the item scope, composer and change flags.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import domain.base.Error
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

class ErrorItemContent(
    val error: Error,
    val onRetry: () -> kotlin.Unit,
) : (LazyItemScope, Composer, Int) -> kotlin.Unit {

    /**
     * The item scope is only the receiver, and the content depends on nothing but error and
     * onRetry.
     */
    private val content: @Composable LazyItemScope.() -> kotlin.Unit = {
        ErrorScreen(error.toErrorScreenModel(), onRetry)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (LazyItemScope, Composer, Int) -> kotlin.Unit)(scope, composer, changed)
    }
}
