/*
 * Three integer base prices for card requests: operational, replica and new card.
 */
package ir.cyleren.domain.model

data class CardRequestBasePrice(
    val operationalPrice: Int,
    val replicaPrice: Int,
    val newCardPrice: Int
)
