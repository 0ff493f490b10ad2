/*
 * Maps the domain NewCardRequestCost to its parcelable UI model, passing the three prices by
 * position.
 */
@file:JvmName("NewCardAvailableModelKt")

package feature.card.ui.model

import feature.card.domain.model.NewCardRequestCost

fun NewCardRequestCost.toPresentation(): NewCardRequestCostModel {
    return NewCardRequestCostModel(operationalPrice, replicaPrice, newCardPrice)
}
