/*
 * One rating entry: a thread identifier, a float rate and a last message identifier.
 */
package feature.chat.data.dto

data class AdminsRatingItem(
    val threadId: Long,
    val rate: Float,
    val lastMessageId: Long
)
