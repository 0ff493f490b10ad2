/*
 * Investment charge for a child; amount comes from _amount via toRial when constructed.
 */
package ir.cyleren.data.model.body

import ir.cyleren.data.extension.toRial

data class ChargeInvestmentBody(
    val childSsoId: Long,
    val _amount: Long
) {
    val amount: Long = _amount.toRial()
}
