/*
 * Category record made Parcelable by @Parcelize for passing between Android components.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqCategoryModel(
    val id: Long,
    val title: String?,
    val descriptions:String?,
    val image: String?
): Parcelable
