/*
 * Pairs a piggy id with a code string for deposit verification.
 */
package ir.cyleren.data.model.body

data class VerifyDepositToPiggyBody(
    val piggyId: Long,
    val code: String
)
