/*
 * Builds a domain reward from the item's bonus name alone, substituting an empty string for null.
 */
@file:JvmName("LotteryRewardItemDtoKt")

package piggy.data.dto.lottery.reward

import piggy.domain.model.lottery.LotteryReward

fun LotteryRewardItemDto.toLotteryReward() = LotteryReward(
    fields.bonusName.value.orEmpty()
)
