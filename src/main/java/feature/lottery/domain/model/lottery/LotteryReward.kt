/*
 * One reward entry of a lottery; every field is nullable except rewardsTotalCount.
 */
package feature.lottery.domain.model.lottery

data class LotteryReward(
    val bonusName :String?,
    val bonusDescription :String?,
    val count : Int?,
    val rank: Int?,
    val type: String?,
    val amount :Long?,
    val rewardsTotalCount: Int
)
