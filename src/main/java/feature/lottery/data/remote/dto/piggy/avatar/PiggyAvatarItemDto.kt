/*
 * Holds one avatar entry: a numeric entity id paired with a picture string.
 */
package feature.lottery.data.remote.dto.piggy.avatar

data class PiggyAvatarItemDto(
    val entityId: Long,
    val picture: String
)
