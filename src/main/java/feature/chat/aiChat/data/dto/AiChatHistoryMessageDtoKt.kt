/*
 * Maps one history entry to AiChatMessage. A null content becomes empty text, and createdAt
 * seconds become milliseconds, or 0 when missing. Only a role exactly equal to "User" sets isMe.
 */
package feature.chat.aiChat.data.dto

import feature.chat.aiChat.domain.model.AiChatMessage
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ui.util.StringResource

fun AiChatHistoryMessageDto.toAiChatHistoryMessage(): AiChatMessage {
    return AiChatMessage(
        message = StringResource.Text(content ?: ""),
        timestamp = createdAt?.seconds?.toDuration(DurationUnit.SECONDS)?.toLong(DurationUnit.MILLISECONDS) ?: 0L,
        isMe = role == "User"
    )
}
