/*
 * Response wrapper whose list of rating entries is nullable and can be absent, not just empty.
 */
package feature.chat.data.dto

data class AdminsRatingResponse(
    val entities: List<AdminsRatingItem>?
)
