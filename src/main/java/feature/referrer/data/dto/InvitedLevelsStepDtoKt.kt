/*
 * Maps a step to InviteLevel, keeping from and to and converting amount with toToman.
 */
@file:JvmName("InvitedLevelsStepDtoKt")

package feature.referrer.data.dto

import data.extension.toToman
import feature.referrer.domain.model.InviteLevel

fun InvitedLevelsStepDto.toDomain(): InviteLevel {
    return InviteLevel(from, to, amount.toToman())
}
