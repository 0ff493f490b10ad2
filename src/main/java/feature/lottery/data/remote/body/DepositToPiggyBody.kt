/*
 * Request body for a piggy deposit, with _amount converted by toRial.
 */
package feature.lottery.data.remote.body

import data.extension.toRial

data class DepositToPiggyBody(
    val _amount: Long,
    val piggyId: Long,
    val description: String
){
    val amount: Long = _amount.toRial()
}
