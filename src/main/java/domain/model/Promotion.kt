/*
 * Describes a promotion: where and how it shows, its image or gif, links and login type.
 */
package domain.model

data class Promotion(
    val id: Long,
    val type: PromotionShowType?,
    val showOnPage: PromotionPageType?,
    val image: String,
    val gif: String?,
    val deepLink: String?,
    val browserLink: String?,
    val popupViewed: Boolean = false,
    val loginType: LoginType,
    val openInBrowser: Boolean,
)
