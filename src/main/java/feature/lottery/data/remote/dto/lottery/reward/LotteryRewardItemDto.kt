/*
 * Pairs a reward's own id and owning entity id with its field wrappers.
 */
package feature.lottery.data.remote.dto.lottery.reward

data class LotteryRewardItemDto(
    val id: Long,
    val entityId: Long,
    val fields: LotteryRewardFieldsDto
)
