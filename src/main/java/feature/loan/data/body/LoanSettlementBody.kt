/*
 * Wraps a single loan ID as its whole payload.
 */
package feature.loan.data.body

data class LoanSettlementBody(
    val loanId: Long
)
