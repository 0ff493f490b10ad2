/*
 * Pairs a cell's label resource with the value it displays.
 */
package ui.component

import ui.util.StringResource

data class TimerCellModel(
    val text: StringResource,
    val value: StringResource
)
