/*
 * Status response with an optional item, which may be null, plus a total count.
 */
package feature.product.data.dto

data class PreRegisterStatusResponseDto(
    val entity: PreRegisterProductItemDto?,
    val totalCount: Int,
)
