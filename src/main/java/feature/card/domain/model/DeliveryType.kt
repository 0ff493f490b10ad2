/*
 * Delivery methods coded 0 to 3; CardStatus uses this enum rather than CardOrderDeliveryType.
 */
package feature.card.domain.model

enum class DeliveryType(val value: Int) {
    Padro(0),
    Post(1),
    Direct(2),
    Kiala(3),
}
