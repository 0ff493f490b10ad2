package domain.model.family

import domain.model.Gender
import domain.model.TimeFormat

/**
 * @param type could be one of [UserType.PARENT] or [UserType.CHILD].
 * . If is [UserType.PARENT], you can get your spouse by using [getSpouse] function.
 * . If is [UserType.CHILD], you can get your children by using [getChildren] function.
 * @param firstname first name of family member(child or spouse).
 * @param lastname last name of family member(child or spouse).
 * @param cellPhoneNumber is family member(child or spouse) cell phone number.
 * @param nationalCode is family member(child or spouse) national code.
 * @param ageRange is family member(child or spouse) age range.
 * @param gender is family member(child or spouse) gender.
 * @param relationStatus show the status of relation between you and family member. It could one of [RelationStatus] value.
 * @param birthdate the birthdate of family member.
 * @param permissionStatus show the status of the permission request. It could be one of [PermissionStatus].
 * @param permissionRequester the one who requested the permission.
 */
data class FamilyMember(
    val ssoId: Long,
    val type: UserType,
    val firstname: String?,
    val lastname: String?,
    val avatar: String?,
    val gender: Gender,
    val ageRange: AgeRangeType,
    val sabteahvalStatus: InquiryStatus,
    val cellPhoneNumber: String?,
    val nationalCode: String?,
    val relationStatus: RelationStatus,
    val birthdate: TimeFormat?,
    val isOwned: Boolean,
    val permissionStatus: PermissionStatus,
    val permissionRequester: PermissionRequester?
) {

    /**
     * Set once from sabteahvalStatus. Only VERIFIED counts; NOT_SENT, WAITING and FAILED all leave
     * this false.
     */
    val isVerified: Boolean = sabteahvalStatus == InquiryStatus.VERIFIED

    /**
     * Null names become empty strings and the separating space always stays. For example, "Sam"
     * with a null lastname gives "Sam ", and two nulls give " ".
     */
    val displayName: String
        get() = "${firstname ?: ""} ${lastname ?: ""}"
}
