/*
 * Holds fields for creating a lottery piggy; description is nullable, defaulting to "empty".
 */
package piggy.data.body

data class CreateChildLotteryPiggyBody(
    val owner: Long,
    val name: String,
    val description: String? = "empty",
    val iconId: Long?,
    val lotteryId: String?
)
