/*
 * Holds an ordered card's id and its delivery address, which may be absent.
 */
package feature.card.data.remote.dto

internal data class ChildCardOrderItem(
    val cardId: Long,
    val address: ChildCardAddressItem?)
