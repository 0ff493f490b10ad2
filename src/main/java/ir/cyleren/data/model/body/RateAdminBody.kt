/*
 * Pairs the last message id with a rate given as a string.
 */
package ir.cyleren.data.model.body

data class RateAdminBody(
    val lastMessageId: Long,
    val rate: String,
)
