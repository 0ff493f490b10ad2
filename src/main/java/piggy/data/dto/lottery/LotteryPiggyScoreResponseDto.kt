/*
 * Wraps a single integer score as the whole payload.
 */
package piggy.data.dto.lottery

data class LotteryPiggyScoreResponseDto(
    val score: Int
)
