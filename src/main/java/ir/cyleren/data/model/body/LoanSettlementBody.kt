/*
 * Data holder carrying a single loan id for loan settlement.
 */
package ir.cyleren.data.model.body

data class LoanSettlementBody(
    val loanId: Long,
)
