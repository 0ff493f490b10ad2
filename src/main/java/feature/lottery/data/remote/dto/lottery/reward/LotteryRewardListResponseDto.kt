package feature.lottery.data.remote.dto.lottery.reward

/**
 * totalCount is non-nullable and stays present even when entities is null.
 */
data class LotteryRewardListResponseDto(
    val entities: List<LotteryRewardItemDto>?,
    val totalCount: Int,
)
