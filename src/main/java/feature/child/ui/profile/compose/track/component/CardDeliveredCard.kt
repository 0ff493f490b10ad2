/*
 * Renders a light-neutral panel that asks whether the card was delivered, with equal-width yes and
 * no buttons below the question. The panel keeps no state of its own and leaves the answer to the
 * caller: each button only forwards its click to the matching callback. Both callbacks default to
 * doing nothing, so the buttons have no effect unless the caller passes handlers.
 */
package feature.child.ui.profile.compose.track.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme
import unnamed.clipRounded


/**
 * The modifier parameter applies only to the outer Box, while the inner column always fills that
 * box's width.
 */
@Composable
fun CardDeliveredCard(
    modifier: Modifier = Modifier,
    onYesClick: () -> Unit = {},
    onNoClick: () -> Unit = {},
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Modifier order matters here: clipping with clipRounded(20) before the background keeps
        // the fill inside the clip, and applying padding last insets the content without shrinking
        // the colored area.
        Column(
            modifier = Modifier.fillMaxWidth().clipRounded(20)
                .background(color = SelsatecTheme.colors.neutral.light)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.child_card_track_is_card_delivered),
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.sh1
            )

            // The two chained paddings give 16dp above the row and 8dp on each side, and the 42dp
            // gap sits between the buttons.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(42.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight of 1 on both buttons splits the remaining row width evenly, so they get
                // the same width whatever their label lengths.
                SelsatecButton(
                    size = SelsatecButtonSize.Medium,
                    type = SelsatecButtonType.Primary,
                    state = SelsatecButtonState.Default,
                    modifier = Modifier.weight(1F),
                    text = stringResource(R.string.yes),
                    onClick = onYesClick
                )

                SelsatecButton(
                    size = SelsatecButtonSize.Medium,
                    type = SelsatecButtonType.Secondary,
                    state = SelsatecButtonState.Default,
                    modifier = Modifier.weight(1F),
                    text = stringResource(R.string.no),
                    onClick = onNoClick
                )
            }
        }
    }
}
