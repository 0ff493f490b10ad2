/*
 * Withdrawal request body whose amount is _amount passed through toRial.
 */
package feature.wallet.data.body

import data.extension.toRial

data class WithdrawFromChildWalletBody(
    val childSsoId: Long,
    val _amount: Long,
    val description: String?,
){
    val amount = _amount.toRial()
}
