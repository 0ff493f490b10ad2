/*
 * Holds the name and painter that AiChatAvatar shows side by side.
 */
package feature.chat.aiChat.ui.chat.component

import androidx.compose.ui.graphics.painter.Painter

data class AiChatAvatarModel(
    val name: String,
    val avatar: Painter
)
