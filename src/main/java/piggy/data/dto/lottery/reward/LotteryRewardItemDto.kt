/*
 * Pairs a reward's id and entityId with its wrapped field values.
 */
package piggy.data.dto.lottery.reward

data class LotteryRewardItemDto(
    val id: Long,
    val entityId: Long,
    val fields: LotteryRewardFieldsDto
)
