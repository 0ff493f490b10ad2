/*
 * Carries what an Alert card shows; type picks its colours, and only description lacks a default.
 */
package ui.component

import core.ui.R

import ui.util.StringResource

data class AlertModel(
    val type: AlertType = AlertType.Default,
    val title: StringResource = StringResource.Resource(R.string.notice),
    val description: StringResource
)

enum class AlertType {
    Default,
    Info,
    Success,
    Warning,
    Error,
}
