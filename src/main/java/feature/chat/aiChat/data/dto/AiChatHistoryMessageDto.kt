/*
 * Raw history entry; every field is nullable and gets a default during mapping.
 */
package feature.chat.aiChat.data.dto

import domain.model.TimeFormat

data class AiChatHistoryMessageDto(
    val content: String?,
    val createdAt: TimeFormat?,
    val role: String?,
    val type: String?
)
