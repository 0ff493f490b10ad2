/*
 * Pairs a numeric id with a string hashCode value for verification.
 */
package ir.cyleren.data.model.body

data class VerifyChildBody(
    val id: Long,
    val hashCode: String
)
