/*
 * Immutable value grouping childSSOId, replicaCardType, currentCardId, a CardRequestBasePrice, an
 * optional CardDesign and a required Address.
 */
package ir.cyleren.domain.model

import domain.model.Address

data class SavedReplicaRequest(
    val childSSOId: Long,
    val replicaCardType: Int,
    val currentCardId: Long,
    val requestPrice: CardRequestBasePrice,
    val cardDesign: CardDesign?,
    val address: Address,
)
