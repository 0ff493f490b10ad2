/*
 * Avatar data: image URL, fallback drawable, and optional name and button icon.
 */
package ui.component

import androidx.annotation.DrawableRes

import ui.util.StringResource

data class AvatarModel(
    val imageUrl: String?,
    @DrawableRes val placeholder: Int,
    val name: StringResource? = null,
    @DrawableRes val buttonIconRes: Int? = null
)
