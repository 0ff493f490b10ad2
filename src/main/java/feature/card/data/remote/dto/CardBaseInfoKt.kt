/*
 * Builds NewCardRequestCost positionally from operational, replica and new-design replica prices,
 * each passed through toToman.
 */
@file:JvmName("CardBaseInfoKt")

package feature.card.data.remote.dto

import data.extension.toToman
import feature.card.domain.model.NewCardRequestCost

/**
 * A null price becomes 0 before toToman.
 */
fun CardBaseInfo.toDomain(): NewCardRequestCost = NewCardRequestCost(
    (this.operationalPrice ?: 0).toToman(),
    (this.replicaPrice ?: 0).toToman(),
    (this.newDesignReplicaPrice ?: 0).toToman()
)
