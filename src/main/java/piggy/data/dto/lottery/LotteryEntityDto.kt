/*
 * Holds raw lottery fields; toLottery converts them, deriving the end time from startDate plus
 * lotteryDuration days.
 */
package piggy.data.dto.lottery

import domain.model.TimeFormat

data class LotteryEntityDto(
    val id: String,
    val startDate: TimeFormat,
    val lotteryDuration: Int,
    val lockDuration: Int,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description: String?,
    val image: String?
)
