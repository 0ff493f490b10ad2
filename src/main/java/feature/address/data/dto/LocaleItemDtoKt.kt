/*
 * Maps a LocaleItemDto to a domain Locale by passing id and name positionally.
 */
@file:JvmName("LocaleItemDtoKt")

package feature.address.data.dto

import domain.model.Locale

fun LocaleItemDto.toDomain() = Locale(id, name)
