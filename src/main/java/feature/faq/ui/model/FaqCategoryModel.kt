/*
 * Parcelable UI model of an FAQ category, with every text field nullable.
 */
package feature.faq.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqCategoryModel(
    val id: Long,
    val title: String?,
    val descriptions: String?,
    val image: String?
) : Parcelable
