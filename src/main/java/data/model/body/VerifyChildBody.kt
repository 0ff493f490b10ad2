/*
 * Holds a numeric id and a hash string sent together for verification.
 */
package data.model.body

public data class VerifyChildBody(
    val id: Long,
    val hashCode: String
)
