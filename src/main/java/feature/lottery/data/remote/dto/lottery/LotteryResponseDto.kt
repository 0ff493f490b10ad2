/*
 * Wraps a lottery response whose entity may be absent (null).
 */
package feature.lottery.data.remote.dto.lottery

data class LotteryResponseDto(
        val entity: LotteryEntityDto?
)
