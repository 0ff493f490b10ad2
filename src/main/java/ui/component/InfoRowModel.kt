/*
 * Holds a row's state and its key/value text for InfoRow.
 */
package ui.component

import ui.util.StringResource

data class InfoRowModel(
    val state: InfoRowState,
    val key: StringResource,
    val value: StringResource,
)

enum class InfoRowState {
    Default,
    Disabled,
}
