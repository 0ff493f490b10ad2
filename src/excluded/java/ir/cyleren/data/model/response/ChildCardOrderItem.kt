/*
 * Pairs an ordered card's id with a delivery address that may be null.
 */
package ir.cyleren.data.model.response

data class ChildCardOrderItem(
    val cardId: Long,
    val address: ChildCardAddressItem?
)
