/*
 * Defines the Room row for one promotion, keyed by id, with its required image and optional gif,
 * page and links.
 */
package data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * popupViewed, loginType and openInBrowser are vars with defaults false, null and true, so callers
 * may leave them out and change a loaded row in place.
 */
@Entity(tableName = "PromotionEntity")
data class PromotionEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "showOnPage") val showOnPage: String?,
    @ColumnInfo(name = "image") val image: String,
    @ColumnInfo(name = "gif") val gif: String?,
    @ColumnInfo(name = "deepLink") val deepLink: String?,
    @ColumnInfo(name = "browserLink") val browserLink: String?,
    @ColumnInfo(name = "popupViewed") var popupViewed: Boolean = false,
    @ColumnInfo(name = "loginType") var loginType: String? = null,
    @ColumnInfo(name = "openInBrowser") var openInBrowser: Boolean = true,

)
