/*
 * Holds a referrer id, hash id and description, all as non-null strings.
 */
package feature.referrer.data.dto

data class MineReferrerCodeItemDto(
    val referrerId: String,
    val hashId: String,
    val description: String
)
