/*
 * Wraps a single installment ID as its whole payload.
 */
package feature.loan.data.body

data class PayLoanInstallmentBody(
    val installmentId: Long
)
