/*
 * Immutable chat message value holding content, sender, timestamp, edit and delete permissions,
 * delivery state, an optional quoted reply and metadata.
 */
package feature.chat.domain.model

data class Message(
    val id: Long,
    val uniqueId: String,
    val type: Int = MessageType.TEXT.type,
    val userId: Long,
    val message: String?,
    val imageUrl: Any?,
    val timestamp: Long,
    val isMe: Boolean,
    val edited: Boolean,
    val editable: Boolean,
    val deletable: Boolean,
    val delivered: Boolean,
    val seen: Boolean,
    val replyTo: MessageReply?,
    val metaData: MessageMetaData?,
)
