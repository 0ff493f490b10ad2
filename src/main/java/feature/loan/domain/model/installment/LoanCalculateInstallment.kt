/*
 * Holds a calculated total amount together with its installment schedule.
 */
package feature.loan.domain.model.installment

data class LoanCalculateInstallment(
    val totalAmount: Long,
    val installments: List<LoanInstallment>
)
