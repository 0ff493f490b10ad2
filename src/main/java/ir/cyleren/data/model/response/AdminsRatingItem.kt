/*
 * Pairs a thread id and a last message id with a Float rate, none of them nullable.
 */
package ir.cyleren.data.model.response

data class AdminsRatingItem(
    val threadId: Long,
    val rate: Float,
    val lastMessageId: Long
)
