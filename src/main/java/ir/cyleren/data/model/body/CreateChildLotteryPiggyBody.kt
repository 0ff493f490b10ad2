/*
 * Creation payload for a lottery piggy; an omitted description becomes the literal "empty", not
 * null.
 */
package ir.cyleren.data.model.body

data class CreateChildLotteryPiggyBody(
    val owner: Long,
    val name: String,
    val description: String? = "empty",
    val iconId: Long?,
    val lotteryId: String?
)
