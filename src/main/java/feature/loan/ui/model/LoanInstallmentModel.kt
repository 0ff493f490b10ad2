package feature.loan.ui.model

import feature.loan.domain.model.installment.InstallmentStatus

/**
 * One installment row of a loan; remainingTimeDays and remainingTimePercent drive the current
 * row's days-left text and progress.
 */
data class LoanInstallmentModel(
    val id: Long,
    val dueDate: Long,
    val remainingAmount: Long,
    val installmentFee: Long,
    val penaltyAmount: Long,
    val totalPayableAmount: Long,
    val totalAmount: Long,
    val payedAmount: Long,
    val status: InstallmentStatus,
    val remainingTimeDays: Int,
    val remainingTimePercent: Int
)
