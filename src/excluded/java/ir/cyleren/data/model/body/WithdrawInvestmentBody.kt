/*
 * Investment withdrawal body; amount holds toRial(_amount), computed once and excluded from equals
 * and copy.
 */
package ir.cyleren.data.model.body

import ir.cyleren.data.extension.toRial

data class WithdrawInvestmentBody(
    val childSsoId:Long,
    val _amount:Long
){
    val amount = toRial(_amount)
}
