/*
 * Immutable holder of an avatar model plus five string fields describing one user.
 */
package feature.user.ui.compose.model

import ui.component.AvatarModel

data class UserInfoModel(
    val avatar: AvatarModel, val firstName: String, val lastName: String,
    val birthday: String, val nationalCode: String,
    val phoneNumber: String
)
