/*
 * Maps the UI price model back to the domain NewCardRequestCost, passing the three prices by
 * position.
 */
@file:JvmName("NewCardRequestCostModelKt")

package feature.card.ui.model

import feature.card.domain.model.NewCardRequestCost

fun NewCardRequestCostModel.toDomain(): NewCardRequestCost {
    return NewCardRequestCost(operationalPrice, replicaPrice, newCardPrice)
}
