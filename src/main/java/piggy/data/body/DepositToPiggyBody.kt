/*
 * Holds a deposit of an amount into piggyId.
 */
package piggy.data.body

import data.extension.toRial

data class DepositToPiggyBody(
    val _amount: Long,
    val piggyId: Long,
    val description: String
) {
    /**
     * Derived once via toRial; the raw _amount stays a constructor field.
     */
    val amount = _amount.toRial()
}
