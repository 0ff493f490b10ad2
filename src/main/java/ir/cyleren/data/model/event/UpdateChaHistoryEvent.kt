/*
 * Groups a batch of messages for one thread with a hasNext flag.
 */
package ir.cyleren.data.model.event

import feature.chat.domain.model.Message

data class UpdateChaHistoryEvent(
    val threadId: Long,
    val hasNext: Boolean,
    val messages: List<Message>
)
