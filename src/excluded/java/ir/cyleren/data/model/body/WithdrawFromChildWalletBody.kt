/*
 * Withdrawal body; amount is toRial(_amount), set at construction and outside equals and copy.
 */
package ir.cyleren.data.model.body

import ir.cyleren.data.extension.toRial

data class WithdrawFromChildWalletBody(
    val childSsoId: Long,
    val _amount: Long,
    val description: String?
) {
    val amount = toRial(_amount)
}
