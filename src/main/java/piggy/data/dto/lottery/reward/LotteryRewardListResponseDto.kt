/*
 * Holds reward items, possibly null, alongside a separately reported totalCount.
 */
package piggy.data.dto.lottery.reward

data class LotteryRewardListResponseDto(
    val entities: List<LotteryRewardItemDto>?,
    val totalCount: Int
)
