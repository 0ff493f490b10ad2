/*
 * Holds the text, enabled state and loading state that MenuItem shows.
 */
package ui.component

import ui.util.StringResource

internal data class MenuItemModel(
    val title: StringResource,
    val caption: StringResource? = null,
    val isEnable: Boolean = true,
    val isLoading: Boolean = false,
)
