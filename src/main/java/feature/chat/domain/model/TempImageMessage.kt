/*
 * Image variant of TempMessage, adding an optional thread hash and an untyped image source; its
 * type defaults to MessageType.IMAGE.
 */
package feature.chat.domain.model

data class TempImageMessage(
    override val uniqueId: String,
    override val threadId: Long,
    val threadHash: String?,
    override val userId: Long,
    override val message: String?,
    val imageUri: Any,
    override val time: Long,
    override val type: Int = MessageType.IMAGE.type,
) : TempMessage()
