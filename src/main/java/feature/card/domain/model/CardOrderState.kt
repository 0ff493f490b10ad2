/*
 * Lifecycle states of a card order, coded 0 to 7 in declaration order, with Unknown holding 7.
 */
package feature.card.domain.model

enum class CardOrderState(val value: Int) {
    PrintRequested(0),
    Printed(1),
    Sent(2),
    Delivered(3),
    Returned(4),
    Destroyed(5),
    Canceled(6),
    Unknown(7)
}
