/*
 * Request body for a withdrawal, with the amount run through toRial when the body is built.
 */
package feature.investment.data.body

import data.extension.toRial

data class WithdrawInvestmentBody(
    val childSsoId: Long,
    val _amount: Long,
) {
    val amount: Long = _amount.toRial()
}
