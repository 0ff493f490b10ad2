package piggy.ui.lottery.model

import domain.model.Gender
import domain.model.family.UserType
import piggy.domain.model.lottery.LotteryWinner
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder

/**
 * The placeholder always uses the child avatar. A null gender becomes UNKNOWN, and a null phone or
 * reward becomes an empty string.
 */
fun LotteryWinner.toLotteryWinnerRowModel() = LotteryWinnerRowModel(
    ownerId = ownerId,
    ownerImage = ownerImage,
    ownerImagePlaceholder = getRoundedAvatarPlaceHolder(
        gender = ownerGender ?: Gender.UNKNOWN,
        type = UserType.CHILD,
    ),
    ownerName = StringResource.Text(text = ownerFullName),
    ownerPhoneNumber = phoneNumber.orEmpty(),
    rewardName = StringResource.Text(text = rewardName.orEmpty()),
)
