/*
 * Response body holding one ReferrerCodeItemDto entity, which may be null.
 */
package feature.referrer.data.dto

data class ReferrerCodeResponseDto(
    val entity: ReferrerCodeItemDto?,
)
