/*
 * Turns a penalty record into LoanInstallmentPenalty, renaming payed to paid and passing amount
 * through toToman.
 */
@file:JvmName("LoanPenaltyItemDtoKt")

package feature.loan.data.dto

import data.extension.toToman
import feature.loan.domain.model.installment.LoanInstallmentPenalty

fun LoanPenaltyItemDto.toDomain(): LoanInstallmentPenalty {
    return LoanInstallmentPenalty(
        id = id,
        paid = payed,
        amount = amount.toToman()
    )
}
