/*
 * Wraps one nullable LotteryEntityDto; toLottery needs a non-null entity.
 */
package piggy.data.dto.lottery

data class LotteryResponseDto(
    val entity: LotteryEntityDto?
)
