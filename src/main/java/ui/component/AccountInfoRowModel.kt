/*
 * Holds one row's label, shown value, toast title and copy override.
 */
package ui.component

import ui.util.StringResource

data class AccountInfoRowModel(
    val title: StringResource,
    val value: String?,
    val copyTitle: StringResource,
    val copyValue: String? = null
)
