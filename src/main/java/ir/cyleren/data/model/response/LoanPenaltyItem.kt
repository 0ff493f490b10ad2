/*
 * Holds one penalty with its full amount, its remaining amount and a paid flag.
 */
package ir.cyleren.data.model.response

data class LoanPenaltyItem(
    val id: Long,
    val amount: Long,
    val remainAmount: Long,
    val payed: Boolean
)
