/*
 * Carries lottery reward data to the UI layer, built field by field from the domain LotteryReward
 * by the toPresentation extension.
 */
package feature.lottery.ui.lottery.model

import feature.lottery.domain.model.lottery.LotteryReward

data class LotteryRewardModel(
    val bonusName: String?,
    val bonusDescription: String?,
    val count: Int?,
    val rank: Int?,
    val type: String?,
    val amount: Long?,
    val rewardsTotalCount: Int,
)

/**
 * Copies every value unchanged, so nulls from the domain object stay null here.
 */
fun LotteryReward.toPresentation() = LotteryRewardModel(
    bonusName = bonusName,
    bonusDescription = bonusDescription,
    count = count,
    rank = rank,
    type = type,
    amount = amount,
    rewardsTotalCount = rewardsTotalCount,
)
