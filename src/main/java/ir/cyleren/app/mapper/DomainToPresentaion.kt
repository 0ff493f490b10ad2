/*
 * Extension functions that copy domain objects and image hashes into presentation models field by
 * field. Where the source has no matching field, a fixed value is filled in. toVerifiedChildModel
 * adds a verification check on top of toChildModel. Some constructor arguments are passed by
 * position, such as the trailing false and 0 in toChildModel and the null in toMemberModel. Their
 * meaning therefore depends on the parameter order of those model constructors.
 */
package ir.cyleren.app.mapper

import domain.model.Member
import domain.model.Promotion
import domain.model.family.FamilyMember
import domain.model.family.UserType

import feature.child.domain.model.ChildDigitalAccountStatus
import feature.child.ui.model.ChildDigitalAccountStatusModel
import feature.child.ui.model.ChildModel

import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.createImageUrlFromHash

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * Only CHILD members map; every other type gives null. The username is blank, a missing first name
 * becomes "", a null isOwned means not owned, and sayyahStatus is always false.
 */
fun FamilyMember.toChildModel(): ChildModel? {
    // birthDay becomes the birthdate's milliSeconds, or null when there is no birthdate.
    return if (type == UserType.CHILD) ChildModel(
        ssoId = ssoId,
        username = "",
        firstName = firstname ?: "",
        lastName = lastname,
        avatar = avatar,
        nationalCode = nationalCode,
        birthDay = birthdate?.milliSeconds,
        gender = gender,
        isOwned = isOwned ?: false,
        sayyahStatus = false,
        authorized = isVerified,
        ageRange = ageRange,
        false,
        0
    ) else null
}

fun ChildDigitalAccountStatus.toPresentation(): ChildDigitalAccountStatusModel =
    ChildDigitalAccountStatusModel(
        status = status,
        description = description,
        failedStatus,
    )

/**
 * Yields null both for unverified members and for verified members whose type is not CHILD, since
 * toChildModel still applies its own type check.
 */
fun FamilyMember.toVerifiedChildModel(): ChildModel? {
    return if (isVerified) this.toChildModel() else null
}

/**
 * Any user type maps here. Unlike toChildModel, firstname is passed through without the ""
 * default, and username is again blank.
 */
fun FamilyMember.toMemberModel(): MemberModel {
    return MemberModel(
        ssoId = ssoId,
        username = "",
        userType = type,
        firstName = firstname,
        lastName = lastname,
        avatar = avatar,
        gender = gender,
        isVerified = isVerified,
        null,
        ageRange = ageRange
    )
}

fun Promotion.toPresentation(): PromotionModel {
    return PromotionModel(
        id = this.id,
        type = this.type,
        showOnPage = this.showOnPage,
        image = this.image,
        gif = this.gif,
        deepLink = this.deepLink,
        browserLink = this.browserLink,
        popupViewed = this.popupViewed,
        loginType = this.loginType,
        openInBrowser = this.openInBrowser
    )
}

/**
 * The receiver string is taken as an image hash, and createImageUrlFromHash turns it into the
 * carousel item's URL.
 */
fun String.toCarouselItem(): CarouselItem {
    return CarouselItem(
        imageUrl = createImageUrlFromHash(this)
    )
}

/**
 * Unlike the FamilyMember mappings, this one keeps the source's real username.
 */
fun Member.toPresentation(): MemberModel {
    return MemberModel(
        ssoId = ssoId,
        username = username,
        userType = userType,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        gender = gender,
        isVerified = isVerified,
        ageRange = ageRange
    )
}
