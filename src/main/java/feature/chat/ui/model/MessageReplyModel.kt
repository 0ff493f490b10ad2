/*
 * Holds a chat reply's fields for the UI layer. The toPresentation function copies them one-to-one
 * from the domain MessageReply.
 */
package feature.chat.ui.model

import domain.model.User

import feature.chat.domain.model.MessageReply

data class MessageReplyModel(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String?,
    val user: User?,
    val time: Long,
)

fun MessageReply.toPresentation() = MessageReplyModel(
    deleted = deleted,
    replyToId = replyToId,
    type = type,
    message = message,
    time = time,
    user = user
)
