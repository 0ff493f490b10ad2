/*
 * Converts a raw order record into the domain CardOrder, swapping numeric codes for enum entries.
 */
package feature.card.data.remote.dto

import feature.card.domain.model.CardOrder
import feature.card.domain.model.CardOrderDeliveryType
import feature.card.domain.model.CardOrderState

fun ChildCardOrderItemDto.toDomain(): CardOrder {
    // Unmatched codes fall back to Post and Unknown instead of failing, and blank messages or URLs
    // become null, so "  " gives null.
    return CardOrder(
        trackingId = trackingId,
        deliveryType = CardOrderDeliveryType.entries
            .firstOrNull { it.value == deliveryType }
            ?: CardOrderDeliveryType.Post,
        orderState = CardOrderState.entries
            .firstOrNull { it.value == orderState }
            ?: CardOrderState.Unknown,
        showCardIsReceived = showCardIsReceived,
        warningMessage = warningMessage?.takeIf { it.isNotBlank() },
        trackingRedirectUrl = trackingRedirectUrl?.takeIf { it.isNotBlank() }
    )
}
