/*
 * Shows a shimmering placeholder shaped like a chat bubble while a message loads, mirrored by
 * isMine. The bubble is inset 20 dp on one side and has one square corner, which marks whose
 * message it stands in for.
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.component.Shimmer

@Composable
fun MessageShimmer(
    isMine: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before clip and fillMaxSize, so the shimmer fills what is left of the box
        // after the 20 dp inset. When isMine is true, the top-start corner is square and the end
        // side is inset. Otherwise the bottom-end corner is square and the start side is inset.
        Shimmer(
            modifier = Modifier
                .padding(
                    start = if (isMine) 0.dp else 20.dp,
                    end = if (isMine) 20.dp else 0.dp
                )
                .clip(
                    RoundedCornerShape(
                        topStart = if (isMine) 0.dp else 20.dp,
                        topEnd = 20.dp,
                        bottomEnd = if (isMine) 20.dp else 0.dp,
                        bottomStart = 20.dp
                    )
                )
                .fillMaxSize()
        )
    }
}
