package ir.cyleren.data.model.event

import ir.cyleren.domain.model.Conversation

/**
 * Threads may be null, which is a separate state from an empty list.
 */
data class ThreadListEvent(
    val threads: List<Conversation>?
)
