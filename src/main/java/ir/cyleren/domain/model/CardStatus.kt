/*
 * Pairs a card's id and number with its lifecycle state; the other four fields are nullable.
 */
package ir.cyleren.domain.model

import feature.card.domain.model.DeliveryType

data class CardStatus(
    val cardId: Long,
    val cardNumber: String,
    val state: CardState,
    val timestamp: Long?,
    val description: String?,
    val trackingId: String?,
    val deliveryType: DeliveryType?
)
