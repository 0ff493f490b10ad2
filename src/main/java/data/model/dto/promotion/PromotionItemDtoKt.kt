/*
 * Converts a promotion DTO into the domain Promotion by mapping its string field values onto enums
 * and defaults. The JVM name annotation fixes the Java-facing class name for this top-level
 * extension function.
 */
@file:JvmName("PromotionItemDtoKt")

package data.model.dto.promotion

import domain.model.LoginType
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType

/**
 * Uses entityId, not id, as the promotion id; the enum mappings compare exact, case-sensitive
 * strings, so "Banner" or "mainpage" would map to null.
 */
fun PromotionItemDto.toDomain(): Promotion {
    // An unknown or missing type or page gives null, and an unknown login type gives
    // LoginType.None. A blank gif becomes null. openInBrowser defaults to true when absent, while
    // any string other than "true" (case ignored) parses to false.
    return Promotion(
        id = this.entityId,
        type = when (this.fields.Type?.value) {
            "banner" -> PromotionShowType.BANNER
            "TopBanner" -> PromotionShowType.TOP_BANNER
            "Story" -> PromotionShowType.STORY
            "Popup" -> PromotionShowType.POPUP
            else -> null
        },
        showOnPage = when (this.fields.PageName?.value) {
            "MainPage" -> PromotionPageType.HOME
            "Campaign" -> PromotionPageType.CAMPAIGN
            "ChildProfilePage" -> PromotionPageType.CHILD_PROFILE
            "InviteFriend" -> PromotionPageType.INVITE_FRIENDS
            "pocketMoney" -> PromotionPageType.ALLOWANCE
            "Kiala" -> PromotionPageType.KIALA_LOAN
            "ProfilePage" -> PromotionPageType.PROFILE
            else -> null
        },
        image = this.fields.picture.value.orEmpty(),
        gif = this.fields.Gif?.value.takeIf { !it.isNullOrBlank() },
        deepLink = this.fields.DeepLink?.value,
        browserLink = this.fields.link?.value,
        loginType = when (this.fields.AuthenticationType?.value) {
            "Selsatec" -> LoginType.Selsatec
            "Sso" -> LoginType.SSO
            else -> LoginType.None
        },
        openInBrowser = this.fields.openInBrowser?.value?.toBoolean() ?: true
    )
}
