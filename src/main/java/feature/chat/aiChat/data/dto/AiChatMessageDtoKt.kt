/*
 * Maps a send reply to AiChatMessage, stamped with the device's current time and always with isMe
 * false.
 */
package feature.chat.aiChat.data.dto

import feature.chat.aiChat.domain.model.AiChatMessage
import ui.util.StringResource

fun AiChatMessageResponseDto.toAiChatMessage(): AiChatMessage {
    return AiChatMessage(
        message = StringResource.Text(entity.message),
        timestamp = System.currentTimeMillis(),
        isMe = false
    )
}
