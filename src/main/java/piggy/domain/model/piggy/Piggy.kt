/*
 * Holds one piggy record; name, description, image, deadline, amount and credit are var and can
 * change in place, while the other fields stay fixed.
 */
package piggy.domain.model.piggy

data class Piggy(
    val id: Long,
    var name: String?,
    var description: String?,
    var image: PiggyIcon?,
    var deadLine: Long?,
    val type: PiggyType,
    val active: Boolean,
    val ownerSSOId: Long,
    val ownerName: String?,
    val targetUser: String?,
    var amount: Long,
    var credit: Long,
    val reachedGoal: Boolean,
    val canBreak: Boolean,
    val lotteryId: String?,
)
