/*
 * Flattens a lottery winner into a display row, filling gaps so the row never holds null names,
 * rewards or phone numbers.
 */
package piggy.ui.lottery.model

import domain.model.Gender
import domain.model.family.UserType
import piggy.domain.model.lottery.LotteryWinner
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder

data class LotteryWinnerRowModel(
    val id: Long,
    val avatarUrl: String?,
    val avatarPlaceholderResId: Int,
    val name: StringResource,
    val phoneNumber: String,
    val reward: StringResource,
)

/**
 * The placeholder avatar always uses the child user type, with unknown gender when none is given.
 */
fun LotteryWinner.toLotteryWinnerRowModel() = LotteryWinnerRowModel(
    id = ownerId,
    avatarUrl = ownerImage,
    avatarPlaceholderResId = getRoundedAvatarPlaceHolder(
        gender = ownerGender ?: Gender.UNKNOWN,
        userType = UserType.CHILD,
    ),
    name = StringResource.Text(text = ownerFullName),
    phoneNumber = phoneNumber.orEmpty(),
    reward = StringResource.Text(text = rewardName.orEmpty()),
)
