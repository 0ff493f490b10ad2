/*
 * Records one penalty by id, with its amount and a paid flag.
 */
package feature.loan.domain.model.installment

data class LoanInstallmentPenalty(
    val id: Long,
    val amount: Long,
    val paid: Boolean
)
