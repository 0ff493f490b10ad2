/*
 * Pairs an edited Message with the Long id of the thread it belongs to.
 */
package feature.chat.data.event

import feature.chat.domain.model.Message

data class MessageEditedEvent(
    val threadId: Long,
    val message: Message
)
