/*
 * Lifecycle states of a card, from logical request to destruction, coded 0 to 6 in order.
 */
package feature.card.domain.model

enum class CardState(val value: Int) {
    LogicalRequested(0),
    PhysicalRequested(1),
    Printed(2),
    Posted(3),
    Delivered(4),
    Returned(5),
    Destroyed(6);
}
