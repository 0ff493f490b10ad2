/*
 * Charges the caller's wallet; equality and copy use _amount, never the derived amount.
 */
package ir.cyleren.data.model.body

import ir.cyleren.data.extension.toRial

data class ChargeMyWalletBody(
    val _amount: Long,
    val redirectUrl: String
) {
    val amount: Long = _amount.toRial()
}
