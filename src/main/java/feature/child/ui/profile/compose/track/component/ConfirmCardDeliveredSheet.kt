/*
 * Shows a confirmation panel asking whether the card was delivered. It has a title row with a
 * close icon, a centred description, and Yes/No buttons of equal width. The composable keeps no
 * state of its own. The close icon and the No button both call onDismiss, and only Yes calls
 * onConfirm, so the caller decides what each outcome does.
 */
package feature.child.ui.profile.compose.track.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

/**
 * Both callbacks default to empty lambdas, so a call without arguments draws a sheet whose buttons
 * do nothing.
 */
@Composable
internal fun ConfirmCardDeliveredSheet(
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // The background is applied before the padding, so the theme colour also fills the 16.dp inset
    // around the content.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = SelsatecTheme.colors.background)
            .padding(16.dp)
    ) {
        // SpaceBetween puts the title at the start edge and the close button at the end edge.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.child_card_track_title),
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.h3
            )
            // This button has a trailing icon but no text. Because it shares onDismiss with No,
            // the caller cannot tell closing apart from declining.
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                trailingIcon = painterResource(id = R.drawable.ic_cross),
                onClick = onDismiss
            )
        }

        // Centring keeps wrapped lines of the description balanced under the centred column.
        Text(
            text = stringResource(id = R.string.child_card_track_confirm_desc),
            color = SelsatecTheme.colors.neutral.darker,
            textAlign = TextAlign.Center,
            style = SelsatecTheme.typography.sh2
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(42.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each button has weight 1f, so they share the width left after the 42.dp gap equally.
            // For example, on a 360.dp screen: 360 minus 32 of padding leaves 328, minus 42 leaves
            // 286, so each button is 143.
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.yes),
                onClick = onConfirm
            )

            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Secondary,
                state = SelsatecButtonState.Default,
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.no),
                onClick = onDismiss
            )
        }
    }
}
