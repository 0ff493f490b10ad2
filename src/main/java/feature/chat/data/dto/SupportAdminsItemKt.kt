/*
 * Maps a raw admin item to the domain SupportAdmin by unwrapping each FieldValue.
 */
@file:JvmName("SupportAdminsItemKt")

package feature.chat.data.dto

import feature.chat.domain.model.SupportAdmin

fun SupportAdminsItem.toDomain(): SupportAdmin = SupportAdmin(
    userId = fields.userId.value!!.toLong(),
    username = fields.userName.value.orEmpty(),
    firstName = fields.suporterName?.value,
    lastName = fields.lastName?.value,
    nickName = fields.nickname?.value,
    image = fields.image?.value,
)
