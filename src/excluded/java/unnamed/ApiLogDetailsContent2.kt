/*
 * Wraps a full-size list of API request details as a (Composer, Int) function so it can be passed
 * where that function shape is expected. The constructor captures the list state, the request, the
 * view model state, the callbacks, the focus requester and the item list. invoke builds a
 * LazyColumn with side padding taken from the theme and runs it with the supplied composer and
 * change flags. The list body comes from ApiLogDetailsListContent and is remembered against the
 * request, the state and the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import ui.theme.SelsatecTheme
import ui.util.noRippleClickable

class ApiLogDetailsContent2(
    val lazyListState: LazyListState, 
    val request: ApiRequest, 
    val state: ApiLogDetailsViewModel.State, 
    val onShare: () -> Unit, 
    val onCopy: () -> Unit, 
    val onRetry: () -> Unit, 
    val onItemClick: (Any?) -> Unit, 
    val columnScope: ColumnScope, 
    val onDismiss: () -> Unit, 
    val onExpand: () -> Unit, 
    val focusRequester: FocusRequester, 
    val items: SnapshotStateList<Any?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val content: @Composable () -> Unit = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = SelsatecTheme.padding.screenSide)
                    .noRippleClickable(remember { IndexedAction(focusRequester, 2) }),
                state = lazyListState,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = remember(
                    request, state, onShare, onCopy, onRetry, onItemClick, columnScope, onDismiss, onExpand
                ) {
                    ApiLogDetailsListContent(
                        items, state, request, onShare, onCopy, onRetry, onItemClick, columnScope, onDismiss, onExpand
                    )
                }
            )
        }
        // A composable lambda compiles to a (Composer, Int) function, so it can be run with the given composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1, p2)
    }
}
