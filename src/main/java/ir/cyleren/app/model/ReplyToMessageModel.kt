/*
 * Snapshot of the message being replied to, including whether it was deleted.
 */
package ir.cyleren.app.model

import domain.model.User

data class ReplyToMessageModel(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String?,
    val user: User?,
    val time: Long,
)
