/*
 * Article data made Parcelable, with kotlinx Parcelize generating the parceling code for passing
 * between components.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleModel(
    val id: Long,
    val entityId: Long,
    val title: String,
    val image: String?,
    val content: String?,
    val readingTime: String,
    val isFaved: Boolean
) : Parcelable
