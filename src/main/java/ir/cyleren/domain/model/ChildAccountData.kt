/*
 * Bundles a card design with an address that may be null.
 */
package ir.cyleren.domain.model

import domain.model.Address

data class ChildAccountData(
    val cardDesign: CardDesign,
    val address: Address?
)
