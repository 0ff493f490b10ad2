/*
 * Draws one full-width, rounded, 60dp shimmer row with 8dp top padding as a lazy list placeholder.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import ui.component.Shimmer

@Composable
private fun LazyItemScope.LotteryShimmerItem(onLoaded: () -> Unit) {
    Shimmer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clipRounded(12)
            .height(60.dp)
            .onGloballyPositioned {
                // This runs on every global layout of the row, not just the first, so onLoaded can
                // be called repeatedly.
                onLoaded()
            },
    )
}
