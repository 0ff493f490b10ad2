/*
 * Wrapper for the history response; entities holds each message entry to map.
 */
package feature.chat.aiChat.data.dto

data class AiChatHistoryMessageResponseDto(
    val entities: List<AiChatHistoryMessageDto>
)
