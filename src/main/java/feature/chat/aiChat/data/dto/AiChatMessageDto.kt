/*
 * Single reply payload; message carries the assistant's reply text.
 */
package feature.chat.aiChat.data.dto

data class AiChatMessageDto(
    val message: String
)
