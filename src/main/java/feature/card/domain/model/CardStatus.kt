/*
 * One card's current state; the timestamp, description, tracking ID and delivery type may each be
 * null.
 */
package feature.card.domain.model

data class CardStatus(
    val cardId: Long,
    val cardNumber: String,
    val state: CardState,
    val timestamp: Long?,
    val description: String?,
    val trackingId: String?,
    val deliveryType: DeliveryType?
)
