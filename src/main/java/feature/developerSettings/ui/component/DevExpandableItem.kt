/*
 * Each call adds exactly one lazy-list item that forwards the visible flag and content to
 * DevExpandableItemContent.
 */
package feature.developerSettings.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

import unnamed.DevExpandableItemContent

fun LazyListScope.devExpandableItem(
    visible: Boolean,
    content: @Composable () -> Unit = {},
) {
    item {
        DevExpandableItemContent(visible, content)
    }
}
