/*
 * Wraps a list of ReferrerCodeItemDto entries that may be null rather than empty.
 */
package feature.referrer.data.dto

data class MyReferrerCodeResponseDto(
    val entities: List<ReferrerCodeItemDto>?
)
