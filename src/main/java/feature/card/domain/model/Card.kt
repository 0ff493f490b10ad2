/*
 * Holds one card's domain data, with a companion helper that picks a card out of a list,
 * preferring a debit card.
 */
package feature.card.domain.model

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
    val trackingRedirectUrl: String?,
) {
    companion object {
        /**
         * Returns the first card whose type is Debit, otherwise the list's first card; an empty
         * list makes first() throw NoSuchElementException.
         */
        fun findDebitCardOrFirst(cards: List<Card>): Card {
            return cards.find { card -> card.cardType == CardType.Debit } ?: cards.first()
        }
    }
}
