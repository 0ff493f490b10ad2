/*
 * Draws one chat message as a coloured bubble with its time text below it, both aligned to the
 * left edge. The caller's modifier shapes only the outer box, and the inner elements build their
 * own modifiers.
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import feature.chat.aiChat.ui.chat.model.AiChatMessageModel
import ui.theme.SelsatecTheme

/**
 * Ai 채팅 기록에서 내 메세지를 나타냄
 * @param data
 */
@Composable
fun AiChatMyMessage(
    data: AiChatMessageModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only on this box, so any size or padding it sets wraps the bubble
    // and the time together.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The column fills the box width with start alignment, so both texts stay at the left
        // edge.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The corner radii run top-start, top-end, bottom-end, bottom-start, so only the
            // top-left corner stays square. Clipping comes before the background so the colour
            // follows the rounded shape. Padding comes after the background, so the 12dp inset is
            // coloured too.
            Text(
                text = data.message.value,
                modifier = Modifier
                    .clip(RoundedCornerShape(0.dp, 20.dp, 20.dp, 20.dp))
                    .background(color = SelsatecTheme.colors.secondary.normal)
                    .padding(12.dp),
                color = SelsatecTheme.colors.neutral.darkHover,
                style = SelsatecTheme.typography.sh2
            )
            // The time string is shown exactly as stored and indented 20dp from the bubble's left
            // edge.
            Text(
                text = data.time,
                modifier = Modifier.padding(start = 20.dp),
                color = SelsatecTheme.colors.neutral.normalHover,
                style = SelsatecTheme.typography.p3
            )
        }

    }
}
