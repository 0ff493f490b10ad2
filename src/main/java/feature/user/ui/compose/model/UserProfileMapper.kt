/*
 * Turns a possibly null User into profile-screen models: an avatar with a camera button and a
 * fixed list of read-only info rows. Both functions accept a null receiver, so they still produce
 * models when no user is present. Every missing value falls back to a placeholder instead of
 * failing.
 */
package feature.user.ui.compose.model

import core.ui.R
import domain.model.User
import domain.model.family.UserType
import ir.cyleren.app.util.extension.createImageUrlFromHash
import ir.cyleren.app.util.extension.getRoundedAvatarPlaceHolder
import ir.cyleren.app.util.extension.toPersianDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.component.AvatarModel
import ui.component.InfoRowModel
import ui.component.InfoRowState
import ui.util.StringResource

/**
 * With a null user, both the avatar hash and the gender passed to the helpers are null. The
 * placeholder always uses the PARENT user type.
 */
fun User?.toAvatarModel(): AvatarModel = AvatarModel(
    imageUrl = createImageUrlFromHash(this?.avatar),
    placeholder = getRoundedAvatarPlaceHolder(this?.gender, UserType.PARENT),
    buttonIconRes = R.drawable.ic_camera
)

/**
 * Always returns five rows in a fixed order, all in the Disabled state. A null user or any null
 * field shows "---". birthDay is formatted only when it is non-null.
 */
fun User?.toProfileItemList(): ImmutableList<InfoRowModel> = persistentListOf(
    InfoRowModel(
        state = InfoRowState.Disabled,
        key = StringResource.Resource(R.string.user_profile_info_firstname),
        value = StringResource.Text(text = this?.firstName ?: "---")
    ),
    InfoRowModel(
        state = InfoRowState.Disabled,
        key = StringResource.Resource(R.string.user_profile_info_lastname),
        value = StringResource.Text(text = this?.lastName ?: "---")
    ),
    InfoRowModel(
        state = InfoRowState.Disabled,
        key = StringResource.Resource(R.string.user_profile_info_birth_date),
        value = StringResource.Text(text = this?.birthDay?.toPersianDate(false) ?: "---")
    ),
    InfoRowModel(
        state = InfoRowState.Disabled,
        key = StringResource.Resource(R.string.user_profile_info_national_code),
        value = StringResource.Text(text = this?.nationalCode ?: "---")
    ),
    InfoRowModel(
        state = InfoRowState.Disabled,
        key = StringResource.Resource(R.string.user_profile_info_phone_number),
        value = StringResource.Text(text = this?.phoneNumber ?: "---")
    )
)
