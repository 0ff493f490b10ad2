/*
 * Wraps the allowance items of a list response, and the list may be null.
 */
package feature.allowance.data.dto

data class AllowanceResponseDto(
    val entities: List<AllowanceItemDto>?
)
