/*
 * Pairs a numeric id with a name, parcelable for passing between components.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocaleModel(
    val id: Int,
    val name: String,
) : Parcelable
