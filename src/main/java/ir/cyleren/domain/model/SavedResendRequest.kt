/*
 * Immutable value grouping childSSOId with a ResendCardInfo, a Card and a required Address.
 */
package ir.cyleren.domain.model

import domain.model.Address

data class SavedResendRequest(
    val childSSOId: Long,
    val resendInfo: ResendCardInfo,
    val card: Card,
    val address: Address,
)
