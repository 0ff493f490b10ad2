/*
 * Draws a loading placeholder for the card guide list as a rounded, padded column of count
 * bar-shaped shimmers separated by thin dividers. All rows share one Column, so its 12dp spacing
 * applies around the dividers as well as the bars.
 */
package feature.child.ui.profile.compose.guide.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.component.Shimmer
import ui.theme.SelsatecTheme
import unnamed.backgroundColor
import unnamed.clipRounded

@Composable
fun CardGuideCardShimmer(
    modifier: Modifier = Modifier,
    count: Int = 5
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clipRounded(16)
                .background(SelsatecTheme.backgroundColor())
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With the default count of 5 this emits 5 bars and 4 dividers, about 5×24 + 4×1 +
            // 8×12 spacing + 24 padding = 244dp tall. A zero or negative count gives an empty
            // padded box.
            for (i in 0 until count) {
                // CircleShape on a 24dp-high bar rounds each end into a full semicircle.
                Shimmer(
                    Modifier
                        .height(24.dp)
                        .fillMaxWidth()
                        .clip(CircleShape)
                )
                // Divider between rows, not after the last one
                if (i < count - 1)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(SelsatecTheme.colors.secondary.lightActive)
                            .padding(horizontal = 12.dp)
                    )
            }
        }
    }
}
