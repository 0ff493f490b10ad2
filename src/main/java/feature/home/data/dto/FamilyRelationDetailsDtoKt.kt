/*
 * Converts a family relation DTO into the domain FamilyMember. Each integer or string code becomes
 * the first enum constant whose value matches it, and a fixed default stands in when none matches.
 * The inquiry status string is mapped through getInquiryStatus. The nested requester is converted
 * only when present.
 */
@file:JvmName("FamilyRelationDetailsDtoKt")

package feature.home.data.dto

import domain.model.Gender
import domain.model.family.AgeRangeType
import domain.model.family.FamilyMember
import domain.model.family.InquiryStatus
import domain.model.family.PermissionStatus
import domain.model.family.RelationStatus
import domain.model.family.UserType

/**
 * Matching is exact and case-sensitive. Both failure strings map to FAILED, while null or any
 * unlisted string yields NOT_SENT.
 */
fun getInquiryStatus(value: String?): InquiryStatus = when (value) {
    "Waiting" -> InquiryStatus.WAITING
    "InquirySuccessed" -> InquiryStatus.VERIFIED
    "InquiryFailed" -> InquiryStatus.FAILED
    "ProcessFailed" -> InquiryStatus.FAILED
    else -> InquiryStatus.NOT_SENT
}

// Each enum is resolved by its value, falling back to a default when no constant matches.
fun FamilyRelationDetailsDto.toFamilyMember(): FamilyMember {
    // ssoId.toLong() throws NumberFormatException for a non-numeric id, which aborts the whole
    // conversion. A null isOwned becomes false, and a null requester stays null.
    return FamilyMember(
        ssoId.toLong(),
        UserType::class.java.enumConstants.firstOrNull { it.value == type } ?: UserType.CHILD,
        firstname,
        lastname,
        image,
        Gender::class.java.enumConstants.firstOrNull { it.value == gender } ?: Gender.UNKNOWN,
        AgeRangeType::class.java.enumConstants.firstOrNull { it.value == ageRange } ?: AgeRangeType.UNKNOWN_GROUP,
        getInquiryStatus(sabteahvalStatus),
        cellPhoneNumber,
        nationalCode,
        RelationStatus::class.java.enumConstants.firstOrNull { it.value == relationStatus } ?: RelationStatus.Unknown,
        birthdate,
        isOwned ?: false,
        PermissionStatus::class.java.enumConstants.firstOrNull { it.value == permissionStatus }
            ?: PermissionStatus.Unknown,
        permissionRequesterInfo?.toPermissionRequester()
    )
}
