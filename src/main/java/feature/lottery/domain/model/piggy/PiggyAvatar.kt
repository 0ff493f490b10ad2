/*
 * Pairs an avatar id with its image string; neither may be null.
 */
package feature.lottery.domain.model.piggy

data class PiggyAvatar(
    val id: Long,
    val image: String
)
