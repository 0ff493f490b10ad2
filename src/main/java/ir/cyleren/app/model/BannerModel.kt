package ir.cyleren.app.model

import ir.cyleren.domain.model.BannerPageType
import ir.cyleren.domain.model.BannerShowType

/**
 * popupViewed is a var, so changing it alters equals and hashCode of that instance.
 */
data class BannerModel(
    val id: Long,
    val type: BannerShowType,
    val showOnPage: BannerPageType?,
    val image: String,
    val deepLink: String?,
    val browserLink: String?,
    var popupViewed: Boolean
) {
    // Prefers the deep link, falls back to the browser link; blank values count as missing.
    fun getActualLink(): String? = deepLink?.ifEmpty { null } ?: browserLink?.ifEmpty { null }
}
