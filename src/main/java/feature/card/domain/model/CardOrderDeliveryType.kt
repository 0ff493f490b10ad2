/*
 * Delivery methods for a card order, each with a distinct integer code from 0 to 3.
 */
package feature.card.domain.model

enum class CardOrderDeliveryType(val value: Int) {
    Podro(0),
    Post(1),
    Direct(2),
    Kiala(3)
}
