/*
 * Pairs a requested user's Long id with their username, and instances compare by value.
 */
package data.model.body

data class RemoveRequestBody(
    val requestedUserId: Long,
    val requestedUsername: String
)
