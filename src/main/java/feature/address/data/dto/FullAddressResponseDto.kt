/*
 * Wraps one nullable PostalCodeAddressItemDto entity in a response.
 */
package feature.address.data.dto

data class FullAddressResponseDto(
    val entity: PostalCodeAddressItemDto?
)
