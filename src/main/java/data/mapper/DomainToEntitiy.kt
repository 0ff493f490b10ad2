/*
 * Flattens domain Promotion and Member into stored entities, turning enums into strings or ints.
 */
package data.mapper

import data.model.entity.MemberEntity
import domain.model.Member
import domain.model.family.UserType
import data.model.entity.PromotionEntity
import domain.model.Promotion

/**
 * A null type is stored as an empty string; loginType is stored by enum name.
 */
internal fun Promotion.toEntity() = PromotionEntity(
    id,
    type?.value ?: "",
    showOnPage?.value,
    image,
    gif,
    deepLink,
    browserLink,
    popupViewed,
    loginType.name,
    openInBrowser,
)

/**
 * userType becomes 1 for PARENT and 0 otherwise; relationId is always null.
 */
internal fun Member.toEntity() = MemberEntity(
    ssoId = ssoId,
    userId = userId,
    relationId = null,
    username = username,
    userType = if (userType == UserType.PARENT) 1 else 0,
    firstName = firstName,
    lastName = lastName,
    avatar = avatar,
    gender = gender?.name,
    isVerified = isVerified,
    ageRange = ageRange.value
)
