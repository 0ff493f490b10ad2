/*
 * Holds one family relation in raw form, with nullable text fields, integer codes for gender,
 * relation, age range and permission, and an optional requester; toFamilyMember turns it into
 * domain types.
 */
package feature.home.data.dto

import domain.model.TimeFormat

data class FamilyRelationDetailsDto(
    val ssoId: String,
    val type: String?,
    val image: String?,
    val nationalCode: String?,
    val cellPhoneNumber: String?,
    val gender: Int,
    val sabteahvalStatus: String?,
    val relationStatus: Int,
    val ageRange: Int,
    val firstname: String?,
    val lastname: String?,
    val birthdate: TimeFormat?,
    val isOwned: Boolean?,
    val permissionStatus: Int,
    val permissionRequesterInfo: PermissionRequesterDto?
)
