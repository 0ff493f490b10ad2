/*
 * Presentation copy of a card design, made Parcelable by Parcelize so it can pass between Android
 * components.
 */
package feature.card.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardDesignModel(
    val id: Long,
    val name: String,
    val nameHash: String?,
    val frontImage: String,
    val backImage: String?,
    val previewImage: String?,
    val roundImage: String?,
    val price: Int,
    val isBannered: Boolean,
    val exist: Boolean,
): Parcelable
