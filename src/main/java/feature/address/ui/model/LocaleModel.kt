/*
 * Parcelable id and display name used for an address's state and city.
 */
package feature.address.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocaleModel(
    val id: Int, val name: String,
) : Parcelable
