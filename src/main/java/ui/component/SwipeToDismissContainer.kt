/*
 * Wraps row content in a Material 3 swipe-to-dismiss box with an empty background. The given
 * callback runs whenever a swipe asks to move the box to either dismissed end.
 */
package ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeToDismissContainer(
    modifier: Modifier = Modifier,
    callback: () -> Unit = {},
    content: @Composable RowScope.() -> Unit,
) {
    // Invokes the callback once the item has been swiped away
    val callbackHandler: (SwipeToDismissBoxValue) -> Boolean = remember(callback) {
        { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                callback()
            }
            // Returning true accepts every requested value, Settled included, so the state can
            // always reach StartToEnd, EndToStart or Settled.
            true
        }
    }

    val state = rememberSwipeToDismissBoxState(
        confirmValueChange = callbackHandler
    )

    SwipeToDismissBox(
        state = state,
        backgroundContent = {},
        modifier = modifier,
        content = content
    )
}
