/*
 * Request body for creating an investment, with the amount run through toRial when the body is
 * built.
 */
package feature.investment.data.body

import data.extension.toRial

data class CreateInvestmentBody(
    val childSsoId: Long,
    val _amount: Long,
) {
    val amount: Long = _amount.toRial()
}
