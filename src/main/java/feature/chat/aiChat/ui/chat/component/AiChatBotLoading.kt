/*
 * Shows a placeholder chat bubble while an AI reply is pending. A bordered, rounded card holds the
 * fixed AI avatar and a DotLoading indicator, and the caller's time string sits under the card.
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import ui.theme.SelsatecTheme
import unnamed.chatBubbleBackground

@Composable
fun AiChatBotLoading(
    time: String,
    modifier: Modifier = Modifier
) {
    // Corners are in the order topStart, topEnd, bottomEnd, bottomStart, so only the bottom-end
    // corner is square.
    val shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 20.dp)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(
                        SelsatecTheme.chatBubbleBackground()
                    )
                    .border(1.dp, SelsatecTheme.colors.stroke, shape)
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The avatar name and image come from fixed resources and don't depend on any
                // parameter.
                AiChatAvatar(
                    data = AiChatAvatarModel(
                        name = stringResource(R.string.ai_chat_smart),
                        avatar = painterResource(R.drawable.ic_smart_chat_avatar)
                    )
                )

                // Start arrangement puts the indicator at the leading edge, although the enclosing
                // column aligns its children to End.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    DotLoading()
                }
            }
            // The time text is shown unformatted below the card and is aligned to the end by the
            // outer column.
            Text(
                text = time,
                color = SelsatecTheme.colors.neutral.normalHover,
                style = SelsatecTheme.typography.p3,
                modifier = Modifier,
            )
        }
    }
}
