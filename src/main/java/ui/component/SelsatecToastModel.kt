/*
 * Holds a toast's message and visual state, with state defaulting to Default.
 */
package ui.component

import ui.util.StringResource

data class SelsatecToastModel(
    val text: StringResource,
    val state: SelsatecToastState = SelsatecToastState.Default
)

enum class SelsatecToastState {
    Default,
    Success,
    Warning,
    Error,
}
