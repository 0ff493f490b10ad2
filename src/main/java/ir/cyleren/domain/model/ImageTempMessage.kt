/*
 * Describes an image message that is waiting to be sent, as a TempMessage with a thread hash and
 * an image reference.
 */
package ir.cyleren.domain.model

import feature.chat.domain.model.MessageType
import feature.chat.domain.model.TempMessage

/**
 * type defaults to MessageType.IMAGE.type, and imageUri is typed Any.
 */
data class ImageTempMessage(
    override val uniqueId: String,
    override val threadId: Long,
    val threadHash: String?,
    override val userId: Long,
    override val message: String?,
    val imageUri: Any,
    override val time: Long,
    override val type: Int = MessageType.IMAGE.type
) : TempMessage()
