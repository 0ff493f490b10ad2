/*
 * Converts a domain chat message into its display model, passing text and sender through and
 * formatting the timestamp as a time string.
 */
@file:JvmName("AiChatMessageModelKt")

package feature.chat.aiChat.ui.chat.model

import feature.chat.aiChat.domain.model.AiChatMessage
import ir.cyleren.app.util.extension.toTimeOfDate

fun AiChatMessage.toAiChatMessageModel(): AiChatMessageModel {
    return AiChatMessageModel(
        message = message,
        time = timestamp.toTimeOfDate(false),
        isMe = isMe
    )
}
