/*
 * Holds one lottery reward; every field is nullable except rewardsTotalCount.
 */
package ir.cyleren.app.model

data class LotteryRewardModel(
    val bonusName: String?,
    val bonusDescription: String?,
    val count: Int?,
    val rank: Int?,
    val type: String?,
    val amount: Long?,
    val rewardsTotalCount: Int
)
