/*
 * Converts a remote reward item into the domain reward, parsing numeric text and attaching the
 * caller's total reward count.
 */
@file:JvmName("LotteryRewardItemDtoKt")

package feature.lottery.data.remote.dto.lottery.reward

import feature.lottery.domain.model.lottery.LotteryReward

fun LotteryRewardItemDto.toDomain(
    totalCount: Int
): LotteryReward {
    // Missing or unparseable numbers become null, e.g. count "3" gives 3 while "three" gives null.
    return LotteryReward(
        bonusName = fields.bonusName.value,
        bonusDescription = fields.bonusDescription.value,
        count = fields.count.value?.toIntOrNull(),
        rank = fields.rank.value?.toIntOrNull(),
        type = fields.type.toString(),
        amount = fields.amount.value?.toLongOrNull(),
        rewardsTotalCount = totalCount,
    )
}
