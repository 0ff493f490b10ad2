/*
 * Kinds of card coded 1 to 4; unlike the other enums here, the codes start at 1.
 */
package feature.card.domain.model

enum class CardType(val value: Int) {
    PrePaid(1),
    Debit(2),
    NoCard(3),
    None(4)
}
