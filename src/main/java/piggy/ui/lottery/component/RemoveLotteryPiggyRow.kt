/*
 * Draws a rounded, light-backgrounded row with a circular coin image, a label and a fixed-width
 * danger-styled delete button that calls onDelete, which does nothing by default. The caller's
 * modifier goes to the outer Box, so outside sizing and placement apply to the box, not the row.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

@Composable
fun RemoveLotteryPiggyRow(
    modifier: Modifier = Modifier,
    onDelete: () -> Unit = {},
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Clip comes before background so the fill is cut to the 14 dp corners, and padding comes
        // last so the space sits inside the colored area.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(SelsatecTheme.colors.neutral.light)
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The border uses the same CircleShape after clip and background, so the ring follows
            // the circle's edge.
            Box(
                Modifier
                    .clip(CircleShape)
                    .background(SelsatecTheme.colors.warning.lightHover)
                    .border(1.dp, SelsatecTheme.colors.neutral.lightHover, CircleShape),
                contentAlignment = Alignment.TopStart,
            ) {
                // Crop fills the 42 dp square and cuts off any overflow, and the null
                // contentDescription gives the image no accessibility label.
                Image(
                    painter = painterResource(R.drawable.ic_safe_low_coins_colored),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(42.dp),
                )
            }
            // Weight 1f gives the label all width left after the image and the 80 dp button, which
            // pushes the button to the row's end.
            Text(
                text = stringResource(R.string.lottery_lottery_piggy),
                modifier = Modifier.padding(start = 4.dp).weight(1f),
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.p1,
            )
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Danger,
                modifier = Modifier.width(80.dp),
                text = stringResource(R.string.delete),
                onClick = onDelete,
            )
        }
    }
}
