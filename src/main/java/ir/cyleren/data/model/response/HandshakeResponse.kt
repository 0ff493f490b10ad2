/*
 * Holds a single keyId string, which is non-nullable, unlike most sibling models.
 */
package ir.cyleren.data.model.response

data class HandshakeResponse(
    val keyId: String
)
