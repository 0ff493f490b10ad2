package ir.cyleren.data.model.event

import ir.cyleren.domain.model.Message

/**
 * Data class, so two events with the same thread id and message compare equal.
 */
data class NewMessageEvent(
    val threadId: Long,
    val message: Message
)
