/*
 * Immutable value for a replied-to message; only message has a default (null), and user may be
 * null.
 */
package ir.cyleren.domain.model

import domain.model.User

data class ReplyToMessage(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String? = null,
    val user: User?,
    val time: Long,
)
