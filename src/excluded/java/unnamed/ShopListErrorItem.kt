/*
 * Renders an error screen as a lazy list item, turning the Error into an error screen model and
 * passing the retry callback through unchanged.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import domain.base.Error
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

class ShopListErrorItem(private val error: Error, private val onRetry: () -> Unit) :
    @Composable
    LazyItemScope.() -> Unit {
    @Composable
    override fun LazyItemScope.invoke() {
        ErrorScreen(error.toErrorScreenModel(), onRetry)
    }
}
