/*
 * Pairs a card id with its optional address inside a response.
 */
package feature.card.data.remote.dto

data class ChildCardOrderAddressItemDto(
    val cardId: Long,
    val address: ChildCardAddressItem?,
)
