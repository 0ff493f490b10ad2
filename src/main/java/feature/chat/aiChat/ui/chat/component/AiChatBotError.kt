/*
 * Draws the AI chat's error message as a bubble, with the assistant avatar, an error line, a
 * divider and two 100dp buttons, and puts the caller's time label right-aligned below it. The
 * component only displays data and holds no state. Each button passes its tap to the matching
 * lambda parameter, and both lambdas default to doing nothing.
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

import unnamed.backgroundColor

/**
 * The time string is shown exactly as given. Callers must pass onTryAgain and onSupport, or the
 * buttons will do nothing when tapped.
 */
@Composable
fun AiChatBotError(
    time: String,
    modifier: Modifier = Modifier,
    onSupport: () -> Unit = {},
    onTryAgain: () -> Unit = {},
) {
    // The bottom-end corner is square, and the other three corners are rounded at 20dp. The same
    // shape is given to both clip and border, so the fill and the warning outline keep the same
    // outline.
    val shape = RoundedCornerShape(
        topStart = 20.dp,
        topEnd = 20.dp,
        bottomEnd = 0.dp,
        bottomStart = 20.dp
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The time Text below has no width modifier, so this End alignment is what puts it at the
        // right edge under the bubble.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Modifier order matters here. Clip comes first so the background is rounded, the
            // border is drawn on top of the fill, and padding comes last so the content sits 12dp
            // inside the border.
            Column(
                modifier = Modifier.fillMaxWidth().clip(shape)
                    .background(SelsatecTheme.backgroundColor())
                    .border(1.dp, SelsatecTheme.colors.warning.normal, shape)
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                AiChatAvatar(
                    AiChatAvatarModel(
                        stringResource(R.string.ai_chat_smart),
                        painterResource(R.drawable.ic_smart_chat_avatar)
                    )
                )

                Text(
                    text = stringResource(R.string.error_happened),
                    modifier = Modifier.fillMaxWidth().padding(top = 18.dp),
                    color = SelsatecTheme.colors.neutral.dark,
                    style = SelsatecTheme.typography.sh2,
                )
                // Padding is applied before height, so the divider takes 12 + 1 + 12 = 25dp of
                // space. The background comes after the height, so only the middle 1dp line gets
                // the stroke color.
                Box(
                    modifier = Modifier.padding(vertical = 12.dp).height(1.dp).fillMaxWidth()
                        .background(SelsatecTheme.colors.stroke)
                )

                // Both buttons have a fixed width of 100dp, so SpaceEvenly splits the rest of the
                // row width into three equal gaps.
                Row (
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SelsatecButton(
                        size = SelsatecButtonSize.Small,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        modifier = Modifier.width(100.dp),
                        text = stringResource(R.string.try_again),
                        onClick = onTryAgain
                    )

                    SelsatecButton(
                        size = SelsatecButtonSize.Small,
                        type = SelsatecButtonType.Secondary,
                        state = SelsatecButtonState.Default,
                        modifier = Modifier.width(100.dp),
                        text = stringResource(R.string.ai_chat_support),
                        onClick = onSupport
                    )

                }
            }

            // The time label is a sibling of the bubble, not inside it, so it has no border and no
            // padding.
            Text(
                text = time,
                modifier = Modifier,
                color = SelsatecTheme.colors.neutral.normalHover,
                style = SelsatecTheme.typography.p3,
            )
        }
    }
}
