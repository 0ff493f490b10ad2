/*
 * Shows a lazy list item's content only while expanded, animating it in and out.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.DevExpandableItemContent(
    expanded: Boolean,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = expanded,
    ) { content() }
}
