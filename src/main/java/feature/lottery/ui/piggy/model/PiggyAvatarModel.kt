package feature.lottery.ui.piggy.model

import android.os.Parcelable
import feature.lottery.domain.model.piggy.PiggyAvatar
import kotlinx.parcelize.Parcelize

/**
 * Presentation model of a piggy avatar
 *
 * @property id The id of avatar
 * @property imageHash The image hash of avatar
 */
@Parcelize
data class PiggyAvatarModel(
    val id: Long,
    val imageHash: String
) : Parcelable

/**
 * Mapper function to map piggy avatar from domain to presentation model
 * */
fun PiggyAvatar.toPresentation() = PiggyAvatarModel(
    id = id,
    imageHash = image
)
