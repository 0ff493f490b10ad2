/*
 * Maps an avatar entry onto the domain PiggyAvatar, passing the id and picture through unchanged.
 */
@file:JvmName("PiggyAvatarItemDtoKt")

package feature.lottery.data.remote.dto.piggy.avatar

import feature.lottery.domain.model.piggy.PiggyAvatar

fun PiggyAvatarItemDto.toDomain() = PiggyAvatar(entityId, picture)
