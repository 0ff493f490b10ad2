/*
 * Holds one child's record as an immutable value with structural equality across all twelve
 * properties.
 */
package data.model.response

import data.model.body.TimeFormat

/**
 * Only id and username are non-null; every other property may be absent.
 */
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
)
