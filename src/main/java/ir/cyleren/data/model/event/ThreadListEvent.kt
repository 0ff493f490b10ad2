/*
 * Wraps a conversation list that may be null as well as empty.
 */
package ir.cyleren.data.model.event

import feature.chat.domain.model.Conversation

data class ThreadListEvent(
    val threads: List<Conversation>?
)
