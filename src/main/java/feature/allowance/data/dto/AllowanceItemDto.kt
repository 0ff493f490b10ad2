/*
 * Carries one allowance record as received, with parties as numeric ids and dates as TimeFormat.
 */
package feature.allowance.data.dto

import domain.model.TimeFormat

data class AllowanceItemDto(
    val id: String,
    val source: Long,
    val creator: Long,
    val destination: Long,
    val amount: Int,
    val periodType: Int,
    val startDate: TimeFormat,
    val endDate: TimeFormat,
)
