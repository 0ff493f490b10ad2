/*
 * Wraps an optional address entry as the response's entity field.
 */
package feature.card.data.remote.dto

data class ChildCardOrderAddressResponseDto(
    val entity: ChildCardOrderAddressItemDto?,
)
