/*
 * Draws a loading placeholder shaped like a card-info panel: a rounded, bordered column holding
 * one tall shimmer block and then two pill-shaped shimmer bars. It keeps no state and takes only a
 * modifier, which goes to the outermost box, so the caller controls placement and outer size.
 */
package feature.child.ui.compose.card.setting.component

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
import ui.theme.SelsatecTheme
import unnamed.clipRounded

@Composable
fun CardInfoShimmer(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            val themeColor = SelsatecTheme.colors.neutral.light
            val containerShape = RoundedCornerShape(20.dp)
            // Padding comes after the border, so the 12dp inset sits inside the 1dp outline; with
            // 12dp gaps the column is 24 + 80 + 12 + 54 + 12 + 54 = 236dp tall.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipRounded(20f)
                    .background(themeColor)
                    .border(
                        shape = containerShape,
                        width = 1.dp,
                        color = SelsatecTheme.colors.primary.lightActive
                    )
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Shimmer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .clipRounded(18f)
                )
                // Padding comes before height, so each bar keeps 12dp of space above and below and
                // takes 54dp of the column, while the clip rounds only the inner 30dp strip into a
                // pill.
                Shimmer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .height(30.dp)
                        .clip(CircleShape)
                )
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
