package feature.loan.ui.model

import feature.loan.domain.model.installment.InstallmentStatus
import feature.loan.domain.model.installment.LoanInstallment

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

/**
 * Dates are in milliseconds. The days left and their share run from the previous installment's
 * due date (30 days before the first one) to this one's.
 */
fun List<LoanInstallment>.toPresentation(now: Long = System.currentTimeMillis()): List<LoanInstallmentModel> =
    mapIndexed { i, it ->
        val start = if (i == 0) it.dueDate - 30 * DAY else this[i - 1].dueDate
        val left = (it.dueDate - now).coerceAtLeast(0)
        LoanInstallmentModel(
            it.id, it.dueDate, it.remainingAmount, it.installmentFee, it.penaltyAmount,
            it.totalPayableAmount, it.totalAmount, it.payedAmount, it.status,
            (left / DAY).toInt(),
            if (it.dueDate > start) (left * 100 / (it.dueDate - start)).coerceAtMost(100).toInt() else 0
        )
    }

private const val DAY = 86_400_000L
