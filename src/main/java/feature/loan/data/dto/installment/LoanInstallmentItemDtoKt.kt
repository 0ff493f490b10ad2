/*
 * Converts a raw installment into the domain model by splitting the remaining principal from
 * interest and adding any unpaid penalty.
 */
@file:JvmName("LoanInstallmentItemDtoKt")

package feature.loan.data.dto.installment

import data.extension.toToman

import feature.loan.domain.model.installment.InstallmentStatus
import feature.loan.domain.model.installment.LoanInstallment

private fun convertLoanInstallmentStatus(status: Int): InstallmentStatus {
    // Codes 5, 6, 8 and 9 map to paid, and 10 maps to delayed; every other code falls back to not
    // paid.
    return when (status) {
        5, 6, 8, 9 -> InstallmentStatus.PAID
        10 -> InstallmentStatus.DELAYED
        else -> InstallmentStatus.NOT_PAID
    }
}

fun LoanInstallmentItemDto.toDomain(): LoanInstallment {

    // Only an unpaid penalty adds to what is still owed
    val penaltyRemain = penalty
        ?.takeIf {
            !it.payed
        }
        ?.remainAmount
        ?: 0L

    // For example, amount 1000, remainAmount 600, remainInterestAmount 100 and an unpaid penalty
    // of 50 give principal 500, interest 100, penalty 50, due 650 and paid 400.
    return LoanInstallment(
        this.id,
        this.dueDate.milliSeconds,
        (remainAmount - remainInterestAmount).toToman(),
        remainInterestAmount.toToman(),
        penaltyRemain.toToman(),
        (remainAmount + penaltyRemain).toToman(),
        amount.toToman(),
        (amount - remainAmount).toToman(),
        convertLoanInstallmentStatus(status),
    )
}
