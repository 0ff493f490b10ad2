/*
 * Describes one installment: due date, amounts owed, fee, penalty, amount paid so far and status.
 */
package feature.loan.domain.model.installment

data class LoanInstallment(
    val id: Long,
    val dueDate: Long,
    val remainingAmount: Long,
    val installmentFee: Long,
    val penaltyAmount: Long,
    val totalPayableAmount: Long,
    val totalAmount: Long,
    val payedAmount: Long,
    val status: InstallmentStatus
)
