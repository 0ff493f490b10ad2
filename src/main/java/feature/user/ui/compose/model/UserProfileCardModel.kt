/*
 * Holds the state of the profile card and maps a User, plus a balance supplied by the caller, into
 * it.
 */
package feature.user.ui.compose.model

import core.ui.R
import domain.model.User
import domain.model.family.UserType
import ir.cyleren.app.util.extension.createImageUrlFromHash
import ir.cyleren.app.util.extension.getRoundedAvatarPlaceHolder
import ui.component.AvatarModel
import ui.util.StringResource

data class UserProfileCardModel(
    val avatar: AvatarModel,
    val isBalanceLoading: Boolean,
    val balance: Long,
    val isBalanceVisible: Boolean
)

/**
 * The name joins only the non-null parts, so "Ali" and null give "Ali", and two nulls give empty
 * text. isBalanceVisible always starts false.
 */
fun domain.model.User.toUserProfileCardModel(
    balance: Long,
    isBalanceLoading: Boolean
): UserProfileCardModel {
    return UserProfileCardModel(
        avatar = AvatarModel(
            imageUrl = createImageUrlFromHash(avatar),
            placeholder = getRoundedAvatarPlaceHolder(gender, UserType.PARENT),
            name = StringResource.Text(listOfNotNull(firstName, lastName).joinToString(" ")),
            buttonIconRes = R.drawable.ic_pencil
        ),
        balance = balance,
        isBalanceLoading = isBalanceLoading,
        isBalanceVisible = false
    )
}
