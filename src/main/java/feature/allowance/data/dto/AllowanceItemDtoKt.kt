/*
 * Maps an allowance DTO to the domain Allowance and fills in the source party's profile. If the
 * source equals the user's ssoId, the user's own profile is used with type PARENT. Otherwise the
 * profile is taken from the family member with that ssoId.
 */
@file:JvmName("AllowanceItemDtoKt")

package feature.allowance.data.dto

import data.extension.toToman
import domain.model.Gender
import domain.model.User
import domain.model.family.FamilyMember
import domain.model.family.UserType
import feature.allowance.domain.model.Allowance
import feature.allowance.domain.model.AllowancePeriodType

/**
 * A period code that matches no entry's type falls back to Monthly instead of failing.
 */
private fun mapPeriodType(type: Int) = AllowancePeriodType.entries.firstOrNull { it.type == type }
    ?: AllowancePeriodType.Monthly

fun AllowanceItemDto.toDomain(
    familyMembers: List<FamilyMember>,
    user: User?,
    needTransactionPermission: Boolean
): Allowance {
    val isParent: Boolean
    val displayName: String?
    val avatar: String?
    val gender: Gender?
    val type: UserType?
    if (user != null && source == user.ssoId) {
        displayName = user.displayName
        avatar = user.avatar
        gender = user.gender
        type = UserType.PARENT
        isParent = true
    } else {
        // If no member has this ssoId, every profile field stays null and isParent is false.
        val member = familyMembers.firstOrNull { it.ssoId == this.source }
        displayName = member?.displayName
        avatar = member?.avatar
        gender = member?.gender
        type = member?.type
        isParent = false
    }

    // The arguments are positional, so their order must match Allowance's constructor.
    return Allowance(
        id,
        source,
        isParent,
        displayName,
        avatar,
        gender,
        type,
        destination,
        amount.toToman(),
        mapPeriodType(periodType),
        startDate.seconds,
        endDate.seconds,
        needTransactionPermission
    )
}
