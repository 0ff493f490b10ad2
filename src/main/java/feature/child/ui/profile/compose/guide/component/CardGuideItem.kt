/*
 * Renders one guide line as a row holding a status icon and its text. The model's isPositive flag
 * chooses both the drawable and the tint through two private helpers, so the icon's shape and
 * colour always come from the same flag.
 */
package feature.child.ui.profile.compose.guide.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import core.ui.R
import feature.child.ui.compose.card.guide.model.CardGuideItemModel
import ui.theme.SelsatecTheme

@Composable
fun CardGuideItem(
    data: CardGuideItemModel,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription lets accessibility services skip the icon, so only the
            // text is announced.
            Icon(
                painter = painterResource(getIconResource(data.isPositive)),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = getIconColor(data.isPositive)
            )
            // Placed after the fixed 24dp icon and the 8dp gap, the text takes the remaining width
            // and wraps, while the icon stays vertically centred against the whole text block.
            Text(
                text = data.text,
                modifier = Modifier,
                color = SelsatecTheme.colors.neutral.darkActive,
                style = SelsatecTheme.typography.p1
            )
        }
    }
}

@Composable
private fun getIconResource(isPositive: Boolean): Int =
    if (isPositive) R.drawable.ic_check_circle_fill else R.drawable.ic_cross_circle_fill

/**
 * Both branches read the same normal shade, so only the palette changes: true gives success.normal
 * and false gives danger.normal.
 */
@Composable
private fun getIconColor(isPositive: Boolean): Color =
    (if (isPositive) SelsatecTheme.colors.success else SelsatecTheme.colors.danger).normal
