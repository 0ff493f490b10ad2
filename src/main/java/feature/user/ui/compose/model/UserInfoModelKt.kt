/*
 * Maps a domain User onto a UserInfoModel, building the avatar from the user's stored image hash
 * and gender, and turning each missing text field into a dash placeholder.
 */
@file:JvmName("UserInfoModelKt")

package feature.user.ui.compose.model

import core.ui.R

import domain.model.User
import domain.model.family.UserType

import ir.cyleren.app.util.extension.createImageUrlFromHash
import ir.cyleren.app.util.extension.getRoundedAvatarPlaceHolder
import ir.cyleren.app.util.extension.toPersianDate

import ui.component.AvatarModel

fun User.toUserInfoModel(): UserInfoModel {
    // The placeholder always passes the PARENT user type, so it varies only with gender.
    val avatar = AvatarModel(
        imageUrl = createImageUrlFromHash(this.avatar),
        placeholder = getRoundedAvatarPlaceHolder(gender, UserType.PARENT),
        buttonIconRes = R.drawable.ic_camera
    )

    // Each null field falls back to "---", so no string here is ever null; birthday goes through
    // toPersianDate only when present.
    return UserInfoModel(
        avatar = avatar,
        firstName = firstName ?: "---",
        lastName = lastName ?: "---",
        birthday = birthDay?.toPersianDate() ?: "---",
        nationalCode = nationalCode ?: "---",
        phoneNumber = phoneNumber ?: "---",
    )
}
