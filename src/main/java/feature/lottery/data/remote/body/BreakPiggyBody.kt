/*
 * Request body for breakPiggy; description defaults to the literal text "empty".
 */
package feature.lottery.data.remote.body

data class BreakPiggyBody(
    val piggyId: Long,
    val description: String = "empty",
)
