/*
 * Carries a piggy id and a code string as one payload.
 */
package piggy.data.body

data class VerifyDepositToPiggyBody(
    val piggyId: Long,
    val code: String
)
