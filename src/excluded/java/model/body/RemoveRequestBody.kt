/*
 * Immutable pair of a requested user's numeric identifier and username.
 */
package model.body

data class RemoveRequestBody(
    val requestedUserId: Long,
    val requestedUsername: String
)
