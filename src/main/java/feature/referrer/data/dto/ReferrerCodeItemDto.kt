/*
 * Holds a code's id, hashId and description as non-null strings.
 */
package feature.referrer.data.dto

data class ReferrerCodeItemDto(
    val id: String,
    val hashId: String,
    val description: String
)
