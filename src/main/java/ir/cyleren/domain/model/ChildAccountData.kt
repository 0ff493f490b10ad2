package ir.cyleren.domain.model

/**
 * A card design is always required, while the address may be null.
 */
data class ChildAccountData(
    val cardDesign: CardDesign,
    val address: Address?
)
