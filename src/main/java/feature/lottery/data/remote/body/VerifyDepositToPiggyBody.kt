/*
 * Request body sending a code to verify a deposit to piggyId.
 */
package feature.lottery.data.remote.body

data class VerifyDepositToPiggyBody(
    val piggyId: Long,
    val code: String
)
