/*
 * Draws one feature line of the Dalratix intro as a small round bullet in the theme's light
 * primary colour, followed by the feature text. The outer Box takes the caller's modifier for
 * sizing and spacing. Inside it, a Row fills the available width and holds the bullet and the
 * text.
 */
package dalratix.ui.compose.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.theme.SelsatecTheme

@Composable
fun DalratixFeatureItem(
    content: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Because the Row centres its children vertically, text that wraps over several lines
        // leaves the bullet beside the middle of the block rather than beside the first line.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Round bullet in front of the feature text
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(SelsatecTheme.colors.primary.light),
            )
            // The 4.dp start padding is the only space between the 6.dp bullet and the text.
            Text(
                text = content,
                modifier = Modifier.padding(start = 4.dp),
                color = SelsatecTheme.colors.secondary.darkActive,
                style = SelsatecTheme.typography.p1,
            )
        }
    }
}
