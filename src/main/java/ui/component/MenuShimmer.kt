/*
 * Draws a loading placeholder for a menu: a rounded, bordered card holding an optional header pill
 * and then itemCount pill-shaped rows, each followed by a 1dp divider.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.theme.SelsatecTheme

@Composable
fun MenuShimmer(
    itemCount: Int,
    animated: Boolean,
    modifier: Modifier = Modifier
) {
    // Shared by clip and border so the fill and the outline follow the same 18dp corners.
    val cardShape = RoundedCornerShape(18.dp)

    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(cardShape)
                .background(SelsatecTheme.colors.neutral.lightActive)
                .border(1.dp, SelsatecTheme.colors.stroke, cardShape)
        ) {
            // The animated flag only toggles the 60x20dp header pill; the row shimmers are drawn
            // either way.
            if (animated) {
                Shimmer(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 17.dp)
                        .width(60.dp)
                        .height(20.dp)
                        .clip(CircleShape)
                )
            }

            // Zero or negative itemCount yields no rows, leaving only the card and the optional
            // header.
            repeat(itemCount) {
                Shimmer(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .fillMaxWidth()
                        .height(32.dp)
                        .clip(CircleShape)
                )
                // Background comes before padding in the chain, so each divider spans the full
                // width, including the one after the last row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(SelsatecTheme.colors.stroke)
                        .padding(horizontal = 16.dp)
                )
            }
        }
    }
}
