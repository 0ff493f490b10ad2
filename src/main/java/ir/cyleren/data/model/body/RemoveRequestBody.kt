/*
 * Identifies a request by requested user id and requested username together.
 */
package ir.cyleren.data.model.body

data class RemoveRequestBody(
    val requestedUserId: Long,
    val requestedUsername: String,
)
