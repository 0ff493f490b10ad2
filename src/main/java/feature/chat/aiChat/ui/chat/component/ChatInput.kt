/*
 * Draws a stateless chat message bar: an optional attachment button, a text field with a
 * placeholder, and a send button, all inside one rounded bordered row. The caller owns the text
 * and gets each edit through onTextChanged, so it must pass the new value back as text. One
 * remembered interaction source links the text field's focus to the animated border colour. The
 * enabled flag sets the text colour and enables the send button, whose click becomes a no-op when
 * disabled. The send icon is mirrored with scale(-1f).
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

/**
 * The enabled flag does not block typing here: the text field gets no enabled argument.
 */
@Composable
fun ChatInput(
    text: String,
    onTextChanged: (String) -> Unit,
    enabled: Boolean,
    showAttachment: Boolean,
    modifier: Modifier = Modifier,
    onAttachClick: () -> Unit = {},
    onSendClick: () -> Unit = {}
) {
    // Remembered so the same instance survives recomposition; a new one on each pass would drop
    // the tracked focus state.
    val interactionSource = remember { MutableInteractionSource() }
    // Turns true once the BasicTextField below, which shares this source, emits a focus
    // interaction.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val colors = SelsatecTheme.colors
    // Fades between the two theme colours over 500 ms whenever focus changes, rather than
    // switching at once.
    val borderColor by animateColorAsState(
        if (isFocused) colors.primary.normalHover
        else colors.primary.lightActive,
        animationSpec = tween(500)
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // clip and border use the same 30.dp shape, so the background and outline corners match.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(30.dp))
                .background(colors.background)
                .border(1.dp, borderColor, RoundedCornerShape(30.dp))
                .padding(horizontal = 4.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the attachment button is hidden, the text box gets 16.dp start padding so the
            // text does not touch the rounded edge.
            if (showAttachment) {
                // Attachment Button
                SelsatecButton(
                    leadingIcon = painterResource(core.ui.R.drawable.ic_paperclip),
                    size = SelsatecButtonSize.Large,
                    type = SelsatecButtonType.Text,
                    state = SelsatecButtonState.Default,
                    contentColor = colors.secondary.normalActive,
                    onClick = onAttachClick
                )
            }

            // Text Input
            Box(
                modifier = Modifier
                    .weight(1f)
                    .then(if (!showAttachment) Modifier.padding(start = 16.dp) else Modifier),
                contentAlignment = Alignment.TopStart
            ) {
                // Only while the field is empty, the placeholder is drawn first in the same
                // TopStart box, so the field overlays it. It uses the same sh2 style, so it lines
                // up with typed text.
                if (text.isEmpty()) {
                    Text(
                        text = stringResource(core.ui.R.string.ai_chat_message_content),
                        modifier = Modifier,
                        color = colors.secondary.normalActive,
                        style = SelsatecTheme.typography.sh2,
                    )
                }
                // maxLines = 3 lets the field grow to three lines and scroll beyond that. It fills
                // the weighted box, leaving the send button its own width.
                BasicTextField(
                    value = text,
                    onValueChange = onTextChanged,
                    maxLines = 3,
                    interactionSource = interactionSource,
                    textStyle = SelsatecTheme.typography.sh2.copy(
                        color = if (enabled) colors.neutral.darker
                        else colors.neutral.normalActive
                    ),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // Send Button
            SelsatecButton(
                leadingIcon = painterResource(core.ui.R.drawable.ic_send_fill),
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                modifier = Modifier.scale(-1f),
                enabled = enabled,
                onClick = onSendClick.takeIf { enabled } ?: {}
            )
        }
    }
}
