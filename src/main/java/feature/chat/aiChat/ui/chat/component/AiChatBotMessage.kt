/*
 * Renders one AI bot reply as a rounded card. The card holds an avatar header, the reply text run
 * through a chain of markdown parsers, a divider, and a row with a support button; the message
 * time sits below the card. The reply is resolved to a string from the context. A coroutine effect
 * then writes that string, either whole or one character at a time, into a remembered state that
 * the text reads from. Tapping the card copies the full resolved reply through the clipboard taken
 * from LocalClipboard.
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import feature.chat.aiChat.ui.chat.model.AiChatMessageModel
import kotlinx.coroutines.delay
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme
import ui.theme.LocalClipboard
import ui.util.MarkdownType
import ui.util.build
import ui.util.markdownParser
import ui.util.parse
import unnamed.backgroundColor

/**
 * animate chooses between a typed reveal and showing the whole reply at once, and onSupportClick
 * defaults to doing nothing.
 */
@Composable
fun AiChatBotMessage(
    data: AiChatMessageModel,
    animate: Boolean,
    modifier: Modifier = Modifier,
    onSupportClick: () -> Unit = {},
) {
    val clipboard = LocalClipboard.current
    // The zero bottom-end corner gives the bubble a squared tail at the lower right. The same
    // shape is used for clip and border, so the stroke follows the clipped outline.
    val shape =
        RoundedCornerShape(
            topStart = 20.dp,
            topEnd = 20.dp,
            bottomEnd = 0.dp,
            bottomStart = 20.dp,
        )
    // Keyed on data.message so a new message starts again from an empty string instead of
    // appending to the previous reply's revealed text.
    val animatedText =
        remember(data.message) {
            mutableStateOf("")
        }
    val context = LocalContext.current
    // Resolved from the context once per message and kept across recompositions. The effect
    // below restarts when the message or this value changes.
    val fullText =
        remember(data.message) {
            mutableStateOf(data.message.getString(context))
        }

    // Reveals the message one character at a time when animate is set
    LaunchedEffect(data.message, fullText.value) {
        // Without animation the text is assigned in one step, with no suspension.
        if (animate.not()) {
            animatedText.value = fullText.value
        } else {
            // Each character suspends for at least 1 ms before it is appended, so a 200-character
            // reply takes no less than about 200 ms to reveal. If a key changes mid-loop, the
            // coroutine is cancelled at its next delay.
            for (char in fullText.value) {
                delay(1)
                // Every append builds a new string and updates the state, which recomposes the
                // Text below and reruns the whole markdown chain for each character.
                animatedText.value += char
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // clip comes before background so the fill stays inside the rounded corners. clickable
            // comes before padding so the padded area is also part of the tap target. The copy
            // uses fullText, so the whole reply is copied even while it is still being revealed.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(shape)
                        .background(SelsatecTheme.backgroundColor())
                        .border(
                            width = 1.dp,
                            color = SelsatecTheme.colors.stroke,
                            shape = shape,
                        ).clickable(
                            onClick = {
                                clipboard.copyToClipboard(fullText.value)
                            },
                        ).padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                AiChatAvatar(
                    AiChatAvatarModel(
                        name = stringResource(R.string.ai_chat_smart),
                        avatar = painterResource(R.drawable.ic_smart_chat_avatar),
                    ),
                )

                // The parser chain reads animatedText, not fullText, so during the reveal it is
                // handed partial text on every step. The parse calls run in the order listed.
                Text(
                    text =
                        animatedText.value
                            .markdownParser(SelsatecTheme.typography.sh2)
                            .parse(MarkdownType.Bold)
                            .parse(MarkdownType.Header)
                            .parse(MarkdownType.Italic)
                            .parse(MarkdownType.Underline)
                            .parse(MarkdownType.StrikeThrough)
                            .parse(MarkdownType.Code)
                            .build(),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 18.dp),
                    color = SelsatecTheme.colors.neutral.dark,
                    style = SelsatecTheme.typography.sh2,
                )

                // A 1 dp tall box filled with the stroke colour serves as the divider. Its
                // vertical padding lies outside that height, leaving a 12 dp gap above and below
                // the line.
                Box(
                    modifier =
                        Modifier
                            .padding(vertical = 12.dp)
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(SelsatecTheme.colors.stroke),
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.ai_chat_ask_agents),
                        color = SelsatecTheme.colors.neutral.normalHover,
                        style = SelsatecTheme.typography.p2,
                    )

                    // The button gets a fixed 100 dp width, and SpaceBetween pushes it to the end
                    // of the row, opposite the prompt text.
                    SelsatecButton(
                        size = SelsatecButtonSize.Small,
                        type = SelsatecButtonType.Secondary,
                        state = SelsatecButtonState.Default,
                        modifier = Modifier.width(100.dp),
                        text = stringResource(R.string.ai_chat_support),
                        onClick = onSupportClick,
                    )
                }
            }

            // The time lies outside the card, so it is not clickable. The outer Column's
            // Alignment.End places it at the end edge under the bubble.
            Text(
                modifier = Modifier,
                text = data.time,
                color = SelsatecTheme.colors.neutral.normalHover,
                style = SelsatecTheme.typography.p3,
            )
        }
    }
}
