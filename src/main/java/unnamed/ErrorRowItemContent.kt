/*
 * Renders an ErrorRow with 8 dp of top padding as a lazy-list item and passes the stored onRetry
 * callback straight to it; the item scope is not used.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.component.ErrorRow

class ErrorRowItemContent(val onRetry: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ErrorRow(
            modifier = Modifier.padding(top = 8.dp),
            onRetry = onRetry,
        )
    }
}
