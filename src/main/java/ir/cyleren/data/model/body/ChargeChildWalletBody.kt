/*
 * Charges a child's wallet; amount is _amount passed through toRial at construction.
 */
package ir.cyleren.data.model.body

import ir.cyleren.data.extension.toRial

data class ChargeChildWalletBody(
    val ssoId: Long,
    val _amount: Long,
    val redirectUrl: String
) {
    val amount: Long = _amount.toRial()
}
