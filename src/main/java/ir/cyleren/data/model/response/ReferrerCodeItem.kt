/*
 * Holds three required strings, id, hashId and description; data class equality compares all
 * three.
 */
package ir.cyleren.data.model.response

data class ReferrerCodeItem(
    val id: String,
    val hashId: String,
    val description: String
)
