/*
 * Wraps a list of MineReferrerCodeItemDto that may be null rather than empty.
 */
package feature.referrer.data.dto

data class MineReferrerCodeResponseDto(
    val entities: List<MineReferrerCodeItemDto>?
)
