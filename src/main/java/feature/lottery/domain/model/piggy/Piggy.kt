/*
 * Holds one piggy bank: name, description, image, deadline, amount and credit can be changed in
 * place, while id, type, owner and flags stay fixed.
 */
package feature.lottery.domain.model.piggy

data class Piggy(
    val id: Long,
    var name: String?,
    var description: String?,
    var image: PiggyAvatar?,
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
