/*
 * Pairs a card design with an optional address for a child account.
 */
package feature.child.domain.model

import feature.card.domain.model.CardDesign

import domain.model.Address

data class ChildAccountData(
    val cardDesign: CardDesign,
    val address: Address?
)
