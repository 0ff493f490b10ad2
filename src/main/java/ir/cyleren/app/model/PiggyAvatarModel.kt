/*
 * Parcelable pairing of an avatar id with its image hash.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PiggyAvatarModel(
    val id: Long,
    val imageHash: String
) : Parcelable
