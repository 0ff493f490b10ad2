/*
 * Draws an avatar from an AiChatAvatarModel as one row: the model's name as text, then its painter
 * as a 40dp rounded picture.
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.SelsatecTheme
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

/**
 * The caller's modifier goes only on the outer Box, so any size or padding passed in wraps the
 * whole row, not the text or image alone.
 */
@Composable
internal fun AiChatAvatar(
    data: AiChatAvatarModel,
    modifier: Modifier = Modifier,
) {
    // TopStart keeps the row in the top-left corner when the caller's modifier makes the box
    // larger than the row.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // There is a 12dp gap between name and picture, and CenterVertically lines the text up
        // with the middle of the 40dp image.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.name,
                style = SelsatecTheme.typography.p1,
                modifier = Modifier,
                color = SelsatecTheme.colors.neutral.darkHover,
            )
            // No content description, so accessibility services skip the image. The name text
            // beside it identifies the avatar; border and clip share one rounded shape.
            Image(
                painter = data.avatar,
                contentDescription = null,
                modifier = Modifier.size(40.dp)
                    .border(1.dp, SelsatecTheme.colors.stroke, RoundedCornerShape(16.dp))
                    .clip(RoundedCornerShape(16.dp))
            )
        }
    }
}
