/*
 * Extension mappers turn a possibly null Child into the UI models of the child profile screen: an
 * avatar model and a fixed list of read-only info rows. Both accept a null receiver and fall back
 * to defaults rather than throwing.
 */
package feature.child.ui.profile.compose.model

import core.ui.R

import domain.model.Child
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
 * A null child passes a null avatar hash and a null gender on to the helpers, while the camera
 * button icon is set in every case.
 */
fun Child?.toAvatarModel(): AvatarModel {
    return AvatarModel(
        imageUrl = createImageUrlFromHash(this?.avatar),
        placeholder = getRoundedAvatarPlaceHolder(this?.gender, UserType.CHILD),
        buttonIconRes = R.drawable.ic_camera,
    )
}

/**
 * Always four rows in a fixed order: first name, last name, birth date, national code, each
 * Disabled. A missing field, or a null child, shows "---". The birth date goes through
 * toPersianDate(false) only when it is present.
 */
fun Child?.toProfileItemList(): ImmutableList<InfoRowModel> {
    return persistentListOf(
        InfoRowModel(
            state = InfoRowState.Disabled,
            key = StringResource.Resource(R.string.user_profile_info_firstname),
            value = StringResource.Text(this?.firstName ?: "---"),
        ),
        InfoRowModel(
            state = InfoRowState.Disabled,
            key = StringResource.Resource(R.string.user_profile_info_lastname),
            value = StringResource.Text(this?.lastName ?: "---"),
        ),
        InfoRowModel(
            state = InfoRowState.Disabled,
            key = StringResource.Resource(R.string.user_profile_info_birth_date),
            value = StringResource.Text(
                this?.birthDay?.toPersianDate(false) ?: "---"
            ),
        ),
        InfoRowModel(
            state = InfoRowState.Disabled,
            key = StringResource.Resource(R.string.user_profile_info_national_code),
            value = StringResource.Text(this?.nationalCode ?: "---"),
        ),
    )
}
