/*
 * Pairs a Message with its thread's Long id, the same shape as MessageEditedEvent.
 */
package feature.chat.data.event

import feature.chat.domain.model.Message

data class NewMessageEvent(
    val threadId: Long,
    val message: Message
)
