/*
 * Fields that the text and image temporary message variants both override.
 */
package feature.chat.domain.model

abstract class TempMessage {
    abstract val uniqueId: String
    abstract val threadId: Long
    abstract val userId: Long
    abstract val message: String?
    abstract val time: Long
    abstract val type: Int
}
