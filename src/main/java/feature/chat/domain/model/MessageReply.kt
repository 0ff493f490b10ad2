/*
 * Describes a quoted original message: its id, author, time, text and deleted state.
 */
package feature.chat.domain.model

import domain.model.User

data class MessageReply(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String? = null,
    val user: User?,
    val time: Long
)
