/*
 * Wraps a card order result, whose entity may be null.
 */
package feature.card.data.remote.dto

internal data class ChildCardOrderResponse(
    val entity: ChildCardOrderItem?)
