/*
 * Text variant of TempMessage with no extra fields; its type defaults to MessageType.TEXT unless a
 * caller passes another value.
 */
package feature.chat.domain.model

data class TempTextMessage(
    override val uniqueId: String,
    override val threadId: Long,
    override val userId: Long,
    override val message: String?,
    override val time: Long,
    override val type: Int = MessageType.TEXT.type,
) : TempMessage()
