/*
 * Request body for a charge, holding a child id and an amount that is run through toRial once, at
 * construction.
 */
package feature.investment.data.body

import data.extension.toRial

data class ChargeInvestmentBody(
    val childSsoId: Long,
    val _amount: Long,
) {
    val amount: Long = _amount.toRial()
}
