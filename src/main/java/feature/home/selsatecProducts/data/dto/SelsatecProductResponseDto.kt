/*
 * Holds a response's list of product items; the list may be null.
 */
package feature.home.selsatecProducts.data.dto

data class SelsatecProductResponseDto(
    val entities: List<SelsatecProductItemDto>?
)
