/*
 * Identifies one message only by its Long id, without carrying a thread id.
 */
package feature.chat.data.event

data class MessageDeletedEvent(val messageId: Long)
