/*
 * Draws a loading placeholder shaped like an info card: a rounded, bordered, lightly filled column
 * that holds one tall shimmer block and two pill-shaped shimmer bars. It keeps no state and reads
 * only theme colors, so the caller controls its size and position through `modifier`.
 */
package feature.child.ui.profile.compose.setting.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ui.component.Shimmer

import theme.KidzyTheme

@Composable
fun CardInfoShimmer(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The clip comes before the background so the fill follows the 20dp corners. The
            // border uses the same shape so the outline matches the fill. Padding comes last, so
            // the 12dp inset sits inside the border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(KidzyTheme.colors.neutral.light)
                    .border(
                        width = 1.dp,
                        color = KidzyTheme.colors.primary.lightActive,
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This is the tall block: full width, 80dp high, with 18dp rounded corners.
                Shimmer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .clip(RoundedCornerShape(18.dp))
                )
                // Padding is applied before height, so each bar takes 30dp plus 12dp above and
                // below, 54dp in all. The column's 12dp spacing is added on top of that. The clip
                // rounds only the inner 30dp area.
                Shimmer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .height(30.dp)
                        .clip(CircleShape)

                )
                // This second bar uses the same modifiers as the one above, so the two always line
                // up.
                Shimmer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .height(30.dp)
                        .clip(CircleShape)
                )
            }
        }
    }
}
