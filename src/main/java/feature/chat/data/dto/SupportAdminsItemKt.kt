@file:JvmName("SupportAdminsItemKt")

package feature.chat.data.dto

import feature.chat.domain.model.SupportAdmin

/**
 * Absent optional fields become null domain values; userId's value goes through toLong.
 */
fun SupportAdminsItem.toDomain(): SupportAdmin = SupportAdmin(
    id = fields.userId.value.toLong(),
    userName = fields.userName.value,
    firstName = fields.suporterName?.value,
    lastName = fields.lastName?.value,
    nickname = fields.nickname?.value,
    image = fields.image?.value,
)
