/*
 * Wraps a list of address records; the list itself may be null.
 */
package feature.address.data.dto

data class AddressResponseDto(
    val entities: List<AddressItemDto>?
)
