/*
 * Holds the picture URL, fallback drawable and optional name for BirthdayAvatar.
 */
package feature.child.ui.profile.compose.birthday.component

import ui.util.StringResource

data class BirthdayAvatarModel(
    val imageUrl: String?,
    val placeholder: Int,
    val name: StringResource? = null
)
