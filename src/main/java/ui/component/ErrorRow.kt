/*
 * Draws a full-width rounded error banner holding a warning icon, a message and a retry button, in
 * that order. The message comes from a StringResource, defaulting to a generic error string. The
 * button calls onRetry, which does nothing by default, although the button still appears.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.SelsatecTheme
import ui.util.StringResource

@Composable
fun ErrorRow(
    modifier: Modifier = Modifier,
    resource: StringResource = StringResource.Resource(R.string.error_happened),
    onRetry: () -> Unit = {}
) {
    Box(modifier = modifier) {
        // Clip comes before background so the fill takes the rounded corners, the border reuses
        // the same 12dp shape, and padding comes last so the content sits inside the border.
        Row(
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(SelsatecTheme.colors.neutral.light)
                .border(1.dp, SelsatecTheme.colors.danger.normal, RoundedCornerShape(12.dp))
                .padding(12.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_alert_triangle),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = SelsatecTheme.colors.danger.normal
            )
            // weight(1f) gives the message all the width left after the icon and the button, so
            // long text wraps instead of pushing the button off the row.
            Text(
                text = resource.value,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .weight(1f),
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.sh3
            )
            SelsatecButton(
                size = SelsatecButtonSize.Medium,
                type = SelsatecButtonType.Secondary,
                state = SelsatecButtonState.Default,
                text = stringResource(R.string.try_again),
                onClick = onRetry
            )
        }
    }
}
