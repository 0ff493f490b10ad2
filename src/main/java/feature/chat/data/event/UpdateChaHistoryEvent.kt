/*
 * Bundles a thread's Long id, a list of messages, and a hasNext flag into one value.
 */
package feature.chat.data.event

import feature.chat.domain.model.Message

data class UpdateChaHistoryEvent(
    val threadId: Long,
    val hasNext: Boolean,
    val messages: List<Message>
)
