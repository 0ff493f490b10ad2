/*
 * Carries one card design's name, image references and price as a Parcelable value; nameHash and
 * three images may be null.
 */
package ir.cyleren.app.model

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
) : Parcelable
