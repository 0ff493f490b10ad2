/*
 * Menu content: an optional title and an immutable row list, both empty by default.
 */
package ui.component

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ui.util.StringResource

data class MenuModel(
    val title: StringResource? = null,
    val rows: ImmutableList<MenuRowModel> = persistentListOf(),
)
