/*
 * Request body pairing a rating string with the identifier of the last message.
 */
package feature.chat.data.body

data class RateAdminBody(
    val lastMessageId: Long,
    val rate: String
)
