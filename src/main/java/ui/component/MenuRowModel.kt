/*
 * Immutable description of one menu row: its label, optional caption, icon, tag and state flags,
 * with every field but the text defaulted.
 */
package ui.component

import ui.util.StringResource

data class MenuRowModel(
    val text: StringResource,
    val id: String = "",
    val state: MenuRowState = MenuRowState.Default,
    val caption: StringResource? = null,
    val iconResId: Int? = null,
    val isEnable: Boolean = true,
    val isLoading: Boolean = false,
    val tagModel: TagModel? = null,
    val showTrailingIcon: Boolean = true,
)
