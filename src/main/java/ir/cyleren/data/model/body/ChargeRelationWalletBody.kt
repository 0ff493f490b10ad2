/*
 * Wallet charge for destinationSsoId with optional description; amount is toRial applied to
 * _amount.
 */
package ir.cyleren.data.model.body

import ir.cyleren.data.extension.toRial

data class ChargeRelationWalletBody(
    val destinationSsoId: Long,
    val _amount: Long,
    val description: String?
) {
    val amount: Long = _amount.toRial()
}
