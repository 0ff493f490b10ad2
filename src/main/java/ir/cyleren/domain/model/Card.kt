package ir.cyleren.domain.model

import feature.card.domain.model.DeliveryType

data class Card(
    val id: Long,
    val isActive: Boolean,
    val cardType: CardType,
    val cardNumber: String,
    val lastState: CardState,
    val printDate: Long?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv2: String?,
    val cardDesign: CardDesign?,
    val trackingId: String?,
    val deliveryType: DeliveryType?,
    val isReplicaCard: Boolean,
) {
    /**
     * An empty list makes first() throw NoSuchElementException. With several debit cards, the list
     * order decides which one is returned.
     */
    companion object {
        /** Returns the first debit card, or the first card of the list if there is none. */
        fun findDebitCardOrFirst(cards: List<Card>): Card =
            cards.firstOrNull { it.cardType == CardType.DEBIT } ?: cards.first()
    }
}
