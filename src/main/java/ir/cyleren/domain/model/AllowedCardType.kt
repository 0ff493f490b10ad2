/*
 * Pairs a CardType with an informUser flag as one immutable value.
 */
package ir.cyleren.domain.model

data class AllowedCardType(
    val cardType: CardType,
    val informUser: Boolean
)
