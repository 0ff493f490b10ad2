/*
 * Tracking data for a card order; only the warning message and redirect URL may be null.
 */
package feature.card.domain.model

data class CardOrder(
    val trackingId: String,
    val deliveryType: CardOrderDeliveryType,
    val orderState: CardOrderState,
    val showCardIsReceived: Boolean,
    val warningMessage: String?,
    val trackingRedirectUrl: String?
)
