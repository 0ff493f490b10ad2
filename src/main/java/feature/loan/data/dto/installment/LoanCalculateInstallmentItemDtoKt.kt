/*
 * Maps a calculated-installment DTO to its domain model, running every amount through toToman.
 */
@file:JvmName("LoanCalculateInstallmentItemDtoKt")

package feature.loan.data.dto.installment

import data.extension.toToman

import feature.loan.domain.model.installment.LoanCalculateInstallment

fun LoanCalculateInstallmentItemDto.toDomain(): LoanCalculateInstallment {
    // A null installment list becomes an empty list instead of failing.
    return LoanCalculateInstallment(
        totalAmount.toToman(),
        installments.orEmpty().map { it.toDomain() }
    )
}
