package ir.cyleren.data.model.event

import ir.cyleren.domain.model.Message

/**
 * The hasNext flag travels with this batch of messages for one thread.
 */
data class UpdateChaHistoryEvent(
    val threadId: Long,
    val hasNext: Boolean,
    val messages: List<Message>
)
