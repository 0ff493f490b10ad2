/*
 * Body for createLotteryPiggy; description defaults to "empty", while iconId and lotteryId are
 * nullable.
 */
package feature.lottery.data.remote.body

data class CreateChildLotteryPiggyBody(
    val owner: Long,
    val name: String,
    val description: String? = "empty",
    val iconId: Long?,
    val lotteryId: String?,
)
