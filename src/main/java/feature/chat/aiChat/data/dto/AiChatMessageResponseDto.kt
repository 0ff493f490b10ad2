/*
 * Response wrapper for SendMessage; entity carries the single reply to map.
 */
package feature.chat.aiChat.data.dto

data class AiChatMessageResponseDto(
    val entity: AiChatMessageDto
)
