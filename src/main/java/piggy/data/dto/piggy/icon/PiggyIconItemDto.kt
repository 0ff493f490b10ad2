/*
 * Holds one icon entry and maps it to PiggyIcon, with entityId becoming id and picture becoming
 * image.
 */
package piggy.data.dto.piggy.icon

import piggy.domain.model.piggy.PiggyIcon

data class PiggyIconItemDto(
    val entityId: Long,
    val picture: String,
)

fun PiggyIconItemDto.toPiggyAvatar() = PiggyIcon(
    id = entityId,
    image = picture,
)
