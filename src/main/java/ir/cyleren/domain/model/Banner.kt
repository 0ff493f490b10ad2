/*
 * Domain banner; popupViewed is its only mutable field and defaults to false.
 */
package ir.cyleren.domain.model

data class Banner(
    val id: Long,
    val type: BannerShowType,
    val showOnPage: BannerPageType?,
    val image: String,
    val deepLink: String?,
    val browserLink: String?,
    var popupViewed : Boolean = false
)
