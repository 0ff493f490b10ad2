/*
 * Builds one lazy-list row: it takes the string at the given index and draws it through
 * HighlightedTextLambda inside an animated show/hide tied to a shared visibility flag.
 */
package feature.developerSettings.ui.apiLogDetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

class ItemContentLambda(
    val list: List<String>,
    val columnScope: ColumnScope,
    val visibility: SnapshotStateList<Boolean>,
    val state: ApiLogDetailsViewModel.State,
    val onShare: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within list; otherwise this throws IndexOutOfBoundsException.
        val item = list[index]
        // Every row reads the same second flag, so the whole section appears or disappears
        // together. The visibility list needs at least two entries.
        columnScope.AnimatedVisibility(visible = visibility[1]) {
            HighlightedTextLambda(item, state, onShare)(this)
        }
    }
}
