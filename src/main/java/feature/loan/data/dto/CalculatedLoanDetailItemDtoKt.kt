/*
 * Turns the raw amount pair into CalculatedLoanDetail: it classifies amountMustAdd by its sign and
 * converts both amounts with toToman.
 */
@file:JvmName("CalculatedLoanDetailItemDtoKt")

package feature.loan.data.dto

import data.extension.toToman
import feature.loan.domain.model.CalculatedAmountStatus
import feature.loan.domain.model.CalculatedLoanDetail

fun CalculatedLoanDetailItemDto.toDomain(): CalculatedLoanDetail = CalculatedLoanDetail(
    addAmountStatus = when {
        // Zero gives ZERO_VALUE and 500 gives POSITIVE_VALUE; any negative value, such as -500,
        // falls through to NEGATIVE_VALUE.
        amountMustAdd == 0L -> CalculatedAmountStatus.ZERO_VALUE
        amountMustAdd > 0L -> CalculatedAmountStatus.POSITIVE_VALUE
        else -> CalculatedAmountStatus.NEGATIVE_VALUE
    },
    averageAmountNeeded = averageAmountNeeded.toToman(),
    amountMustAdd = amountMustAdd.toToman(),
)
