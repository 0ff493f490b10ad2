/*
 * Holds three integer prices together as one immutable value with structural equality.
 */
package feature.card.domain.model

data class NewCardRequestCost(
    val operationalPrice: Int,
    val replicaPrice: Int,
    val newCardPrice: Int,
)
