/*
 * A deposit entry: the number is required, while the opening date and amount may be missing.
 */
package feature.investment.data.dto

import domain.model.TimeFormat

data class InvestmentItemDto(
    val depositNumber: String,
    val openingDate: TimeFormat?,
    val currentAmount: Long?,
)
