/*
 * One chat entry; isMe is true for messages the user sent.
 */
package feature.chat.aiChat.domain.model

import ui.util.StringResource

data class AiChatMessage(
    val message: StringResource,
    val timestamp: Long,
    val isMe: Boolean
)
