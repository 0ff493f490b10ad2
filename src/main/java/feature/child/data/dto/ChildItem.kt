/*
 * Carries one child record in raw form, with mostly nullable fields; the birthday fields default
 * to false and 0 when not supplied to the constructor.
 */
package feature.child.data.dto

import domain.model.TimeFormat

data class ChildItem(
    val id: Long,
    val username: String,
    val firstname: String?,
    val lastname: String?,
    val nationalCode: String?,
    val profileImage: String?,
    val gender: Int?,
    val birthdate: TimeFormat?,
    val isOwned: Boolean?,
    val authorized: Boolean?,
    val sayyahStatus: Boolean?,
    val ageRange: Int?,
    val isNearBirthday: Boolean = false,
    val daysUntilBirthday: Int = 0
)
