/*
 * Open, subclassable message metadata: a type code plus an optional last message id.
 */
package feature.chat.domain.model

open class MessageMetaData(
    val type: Int,
    val lastMessageId: Long?,
)
