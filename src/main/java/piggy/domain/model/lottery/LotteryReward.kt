/*
 * Immutable value holding only a bonus name, so equality compares that name.
 */
package piggy.domain.model.lottery

data class LotteryReward(
    val bonusName: String
)
