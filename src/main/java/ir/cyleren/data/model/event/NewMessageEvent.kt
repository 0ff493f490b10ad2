/*
 * Holds one message together with the id of its thread.
 */
package ir.cyleren.data.model.event

import feature.chat.domain.model.Message

data class NewMessageEvent(
    val threadId: Long,
    val message: Message
)
