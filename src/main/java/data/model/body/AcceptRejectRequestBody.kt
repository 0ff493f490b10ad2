/*
 * Single-field request body carrying one non-null string id.
 */
package data.model.body

data class AcceptRejectRequestBody(
    val id: String,
)
