/*
 * Response body holding a single integer score for a lottery piggy.
 */
package feature.lottery.data.remote.dto.piggy

data class LotteryPiggyScoreResponseDto(
    val score: Int
)
