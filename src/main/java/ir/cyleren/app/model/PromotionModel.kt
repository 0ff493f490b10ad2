/*
 * Parcelable promotion whose computed getters choose which link to open and which image to show.
 */
package ir.cyleren.app.model

import android.os.Parcelable

import domain.model.LoginType
import domain.model.PromotionPageType
import domain.model.PromotionShowType

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionModel(
    val id: Long,
    val type: PromotionShowType?,
    val showOnPage: PromotionPageType?,
    val image: String,
    val gif: String?,
    var deepLink: String?,
    val browserLink: String?,
    var popupViewed: Boolean,
    val loginType: LoginType,
    val openInBrowser: Boolean,
) : Parcelable {
    /**
     * Deep link wins when non-empty; an empty or null deepLink falls back to browserLink, and the
     * result is null when both are null or empty.
     */
    val actualLink: String?
        get() = deepLink?.takeIf(String::isNotEmpty)
            ?: browserLink?.takeIf(String::isNotEmpty)

    val isGif: Boolean
        get() = !gif.isNullOrEmpty()

    /**
     * The !! cannot fail because isGif has already checked that gif is non-empty.
     */
    val displayImageUrl: String
        get() = if (isGif) gif!! else image
}
