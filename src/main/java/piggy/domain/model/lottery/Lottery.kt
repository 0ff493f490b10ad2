/*
 * Immutable lottery record holding start and end timestamps, two prices, and optional name and
 * image hash.
 */
package piggy.domain.model.lottery

data class Lottery(
    val id: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val imageHash: String?
)
