/*
 * Shows a rounded strip with a visit-website label at the start and a fixed-width primary button
 * at the end. The only interaction is the button, which forwards to the caller's onClick. The
 * default is a no-op, so the button does nothing unless a handler is passed.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

@Composable
fun ShopWebsiteRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The caller's modifier applies to this wrapping box, not to the rounded row, so any padding
    // passed in sits outside the colored background.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Clipping comes before the background, so the fill takes the 16.dp rounded corners, and
        // padding comes after it, so content sits inside the colored area. SpaceBetween pushes the
        // label and the button to opposite ends.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16f.dp))
                .background(SelsatecTheme.colors.background)
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.campaign_visit_website),
                modifier = Modifier,
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.sh1
            )

            // The width is fixed at 124.dp whatever the label's length, so a longer translated
            // string has to fit within that width.
            SelsatecButton(
                size = SelsatecButtonSize.Medium,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier.width(124.dp),
                text = stringResource(R.string.campaign_view_website),
                onClick = onClick
            )
        }
    }
}
