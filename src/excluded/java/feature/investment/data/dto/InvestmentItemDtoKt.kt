@file:JvmName("InvestmentItemDtoKt")

package feature.investment.data.dto

import data.extension.toToman

import feature.investment.domain.model.Investment

/**
 * A missing amount becomes a zero balance, and a missing opening date stays null.
 */
fun InvestmentItemDto.toDomain(): Investment {
    return Investment(
        investmentId = depositNumber,
        balance = toToman(currentAmount ?: 0L),
        openingDate = openingDate?.milliSeconds,
    )
}
