/*
 * Wallet charge with a required description; amount is _amount converted by toRial once.
 */
package ir.cyleren.data.model.body

import ir.cyleren.data.extension.toRial

data class ChargeWalletBody(
    val _amount: Long,
    val description: String
) {
    val amount: Long = _amount.toRial()
}
