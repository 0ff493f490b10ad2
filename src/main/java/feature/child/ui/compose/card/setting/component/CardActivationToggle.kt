/*
 * Renders a rounded, bordered panel that shows whether a card is active and offers one button to
 * change that. The composable keeps no state of its own. isActive comes from the caller, and the
 * same onClick is wired to both the activate and the deactivate button. The caller must therefore
 * work out the new state and pass a new isActive for the panel to redraw. The status label, button
 * and description all switch together on isActive.
 */
package feature.child.ui.compose.card.setting.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

/**
 * The default onClick is a no-op, so a caller that leaves it out gets a button that renders but
 * does nothing when pressed.
 */
@Composable
fun CardActivationToggle(
    isActive: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The outer Box takes the caller's modifier, so outside sizing and placement are kept apart
    // from the styled panel inside it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Modifier order matters here. Clip comes before background so the fill stays inside the
        // 20.dp corners. The border uses the same shape so it follows that edge, and padding comes
        // last so the 16.dp inset sits inside the border.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(SelsatecTheme.colors.primary.light)
                .border(
                    1.dp,
                    SelsatecTheme.colors.primary.lightActive,
                    RoundedCornerShape(20.dp)
                )
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // SpaceBetween pushes the status label to the left edge and the fixed 100.dp button to
            // the right, whatever the label's length.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(if (isActive) R.string.child_card_setting_card_is_active else R.string.child_card_setting_card_is_inactive),
                    modifier = Modifier,
                    color = SelsatecTheme.colors.neutral.darker,
                    style = SelsatecTheme.typography.label2,
                )

                // Both branches use the same size, width and Default state and differ only in type
                // and text. The row's layout therefore stays the same when isActive flips.
                if (isActive) {
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Secondary,
                        modifier = Modifier.width(100.dp),
                        onClick = onClick,
                        text = stringResource(R.string.child_card_setting_deactivate),
                        state = SelsatecButtonState.Default
                    )
                } else {
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        modifier = Modifier.width(100.dp),
                        onClick = onClick,
                        text = stringResource(R.string.child_card_setting_activate),
                        state = SelsatecButtonState.Default
                    )
                }
            }

            // The description uses the p1 style in both states and changes only its text and
            // colour.
            if (isActive) {
                Text(
                    text = stringResource(R.string.child_card_setting_card_is_active_desc),
                    modifier = Modifier.fillMaxWidth(),
                    color = SelsatecTheme.colors.secondary.darkHover,
                    style = SelsatecTheme.typography.p1
                )
            } else {
                Text(
                    text = stringResource(R.string.child_card_setting_card_is_inactive_desc),
                    modifier = Modifier.fillMaxWidth(),
                    color = SelsatecTheme.colors.primary.normal,
                    style = SelsatecTheme.typography.p1
                )
            }
        }
    }
}
