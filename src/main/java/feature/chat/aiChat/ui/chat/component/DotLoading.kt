/*
 * Draws a row of small circles that pulse in turn as a loading indicator. Each dot runs its own
 * endless transition that grows and fades it from 0 to 1 and back. Each dot's start is delayed
 * according to its position, so the pulse moves along the row from start to end.
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.theme.SelsatecTheme

@Composable
fun DotLoading(
    modifier: Modifier = Modifier,
    count: Int = 3,
    color: Color = SelsatecTheme.colors.primary.normal,
    size: Dp = 10.dp,
    durationMillis: Int = 700,
    delayMillis: Int = 100
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Draws one dot per count, so a count of zero or less leaves the row empty. `it` is the
        // dot's zero-based index, which sets its delay below.
        repeat(count) {
            val infiniteTransition = rememberInfiniteTransition()
            // The value goes from 0 to 1 in durationMillis and then back again. With the defaults,
            // the dots start at 0, 100 and 200 ms, and each full cycle takes 1400 ms.
            val scale by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis),
                    repeatMode = RepeatMode.Reverse,
                    initialStartOffset = StartOffset(delayMillis * it)
                )
            )
            // Scale and alpha share one value, so a dot is invisible at 0 and fully opaque at full
            // size. Scaling only changes how the dot is drawn, so the row keeps a fixed width of
            // count times (size plus 4 dp).
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp, vertical = 0.dp)
                    .size(size)
                    .scale(scale)
                    .clip(CircleShape)
                    .alpha(scale)
                    .background(color)
            )
        }
    }
}
