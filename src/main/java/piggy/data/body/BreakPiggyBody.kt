/*
 * Holds the piggy id to break; description defaults to "empty".
 */
package piggy.data.body

data class BreakPiggyBody(
    val piggyId: Long,
    val description: String = "empty"
)
