/*
 * Renders a settings card that shows whether a card is active and offers one button to switch that
 * state. The single isActive flag drives every choice: the status label, the button's variant and
 * label, and the description text and its color. The composable keeps no state of its own. The
 * caller owns isActive and must pass a new value, typically after onClick, for the card to redraw
 * in the other state.
 */
package feature.child.ui.profile.compose.setting.component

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import component.KidzyButton
import component.KidzyButtonSize
import component.KidzyButtonState
import component.KidzyButtonType

import theme.KidzyTheme

import unnamed.roundedCorners
import unnamed.textColor

/**
 * onClick defaults to a no-op, so a caller that omits it gets a button that does nothing. Both
 * buttons share the same onClick, so the callback learns nothing about direction and must rely on
 * the caller's current isActive.
 */
@Composable
fun CardActivationToggle(
    isActive: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) {
    // The outer Box only applies the caller's modifier and anchors the content top-start, while
    // the column inside fills its width.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The border's RoundedCornerShape uses the same 20.dp as roundedCorners, so the outline
        // follows the corners. Padding comes after background and border, so the 16.dp inset sits
        // inside the outline.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .roundedCorners(20.dp)
                .background(KidzyTheme.colors.neutral.light)
                .border(1.dp, KidzyTheme.colors.primary.lightActive, RoundedCornerShape(20.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // SpaceBetween pushes the status label to the start edge and the button to the end
            // edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = if (isActive) stringResource(id = core.ui.R.string.child_card_setting_card_is_active) else stringResource(
                        id = core.ui.R.string.child_card_setting_card_is_inactive
                    ),
                    modifier = Modifier,
                    color = KidzyTheme.textColor(),
                    style = KidzyTheme.typography.label2,
                )
                // Active shows a Secondary deactivate button and inactive shows a Primary activate
                // button. Both are fixed at 100.dp, so the button's width is the same in either
                // state.
                if (isActive) {
                    KidzyButton(
                        size = KidzyButtonSize.Medium,
                        type = KidzyButtonType.Secondary,
                        state = KidzyButtonState.Default,
                        modifier = Modifier.width(100.dp),
                        text = stringResource(id = core.ui.R.string.child_card_setting_deactivate),
                        onClick = onClick,
                    )
                } else {
                    KidzyButton(
                        size = KidzyButtonSize.Medium,
                        type = KidzyButtonType.Primary,
                        state = KidzyButtonState.Default,
                        modifier = Modifier.width(100.dp),
                        text = stringResource(id = core.ui.R.string.child_card_setting_activate),
                        onClick = onClick,
                    )
                }
            }
            // The description follows the same flag as the label: active text uses
            // secondary.darkHover, while inactive text uses primary.normalActive.
            if (isActive) {
                Text(
                    text = stringResource(id = core.ui.R.string.child_card_setting_card_is_active_desc),
                    modifier = Modifier.fillMaxWidth(),
                    color = KidzyTheme.colors.secondary.darkHover,
                    style = KidzyTheme.typography.p1,
                )
            } else {
                Text(
                    text = stringResource(id = core.ui.R.string.child_card_setting_card_is_inactive_desc),
                    modifier = Modifier.fillMaxWidth(),
                    color = KidzyTheme.colors.primary.normalActive,
                    style = KidzyTheme.typography.p1,
                )
            }
        }
    }
}
