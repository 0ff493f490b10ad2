/*
 * Rebuilds domain Promotion and Member objects from stored entities, reversing the encodings
 * written by the toEntity mappers. Promotion enums are matched against each enum's value property,
 * and login type against fixed names. Member type comes back from the stored int: 1 gives PARENT
 * and any other number gives CHILD. Gender is matched by enum name, and age range goes through
 * enumValueOf with UNKNOWN_GROUP as the fallback.
 */
package data.mapper

import data.model.entity.MemberEntity
import domain.model.Gender
import domain.model.Member
import domain.model.family.AgeRangeType
import domain.model.family.UserType
import domain.util.enumValueOf
import data.model.entity.PromotionEntity
import domain.model.LoginType
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType

/**
 * Unrecognised stored strings never throw. An unknown type or page becomes null, and any login
 * value other than "Sso", "SSO" or "Selsatec" becomes LoginType.None.
 */
internal fun PromotionEntity.toDomain(): Promotion = Promotion(
    id = id,
    type = when (type) {
        // Each branch compares the stored string with the same value that Promotion.toEntity
        // writes. A new PromotionShowType entry needs its own branch here, or it reads back as
        // null.
        PromotionShowType.BANNER.value -> PromotionShowType.BANNER
        PromotionShowType.POPUP.value -> PromotionShowType.POPUP
        PromotionShowType.TOP_BANNER.value -> PromotionShowType.TOP_BANNER
        PromotionShowType.STORY.value -> PromotionShowType.STORY
        else -> null
    },
    showOnPage = when (showOnPage) {
        // Only these seven pages are recognised. Any other stored string, such as one from a page
        // added later, gives null instead of failing the whole promotion.
        PromotionPageType.HOME.value -> PromotionPageType.HOME
        PromotionPageType.PROFILE.value -> PromotionPageType.PROFILE
        PromotionPageType.CHILD_PROFILE.value -> PromotionPageType.CHILD_PROFILE
        PromotionPageType.ALLOWANCE.value -> PromotionPageType.ALLOWANCE
        PromotionPageType.CAMPAIGN.value -> PromotionPageType.CAMPAIGN
        PromotionPageType.INVITE_FRIENDS.value -> PromotionPageType.INVITE_FRIENDS
        PromotionPageType.KIALA_LOAN.value -> PromotionPageType.KIALA_LOAN
        else -> null
    },
    image = image,
    gif = gif,
    deepLink = deepLink,
    browserLink = browserLink,
    loginType = when (loginType) {
        "Sso", LoginType.SSO.name -> LoginType.SSO
        "Selsatec" -> LoginType.Selsatec
        else -> LoginType.None
    },
    popupViewed = popupViewed,
    openInBrowser = openInBrowser,
)

/** Reads back what Member.toEntity writes; an unknown stored code gives UNKNOWN values. */
internal fun MemberEntity.toDomain() = Member(
    userId = userId,
    ssoId = ssoId,
    username = username,
    userType = if (userType == 1) UserType.PARENT else UserType.CHILD,
    firstName = firstName,
    lastName = lastName,
    avatar = avatar,
    gender = Gender.entries.firstOrNull { it.name == gender } ?: Gender.UNKNOWN,
    isVerified = isVerified,
    ageRange = enumValueOf(ageRange, AgeRangeType.UNKNOWN_GROUP)
)
