/*
 * Pairs a tag's label with the status that picks its colors.
 */
package ui.component

import ui.util.StringResource

data class TagModel(
    val text: StringResource,
    val status: TagStatus
)

enum class TagStatus {
    Primary,
    Success,
    Warning,
    Danger,
    Disable,
}
