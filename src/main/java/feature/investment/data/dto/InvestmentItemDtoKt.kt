@file:JvmName("InvestmentItemDtoKt")

package feature.investment.data.dto

import data.extension.toToman

import feature.investment.domain.model.Investment

/**
 * A missing amount becomes zero, and a missing opening date stays null.
 */
fun InvestmentItemDto.toDomain(): Investment {
    return Investment(
        depositNumber = depositNumber,
        amount = (currentAmount ?: 0L).toToman(),
        openingDate = openingDate?.milliSeconds,
    )
}
