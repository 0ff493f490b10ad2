/*
 * Room row for a banner, keyed by id, with its type and image, plus an optional page to show on
 * and optional in-app and browser links.
 */
package ir.cyleren.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is PiggyEntity, not BannerEntity, so queries must use that name.
 */
@Entity("PiggyEntity")
data class BannerEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo("type")
    val type: String,
    @ColumnInfo("showOnPage")
    val showOnPage: String?,
    @ColumnInfo("image")
    val image: String,
    @ColumnInfo("deepLink")
    val deepLink: String?,
    @ColumnInfo("browserLink")
    val browserLink: String?
)
