/*
 * Content for ErrorScreen: description is required, the other fields default to resources, and a
 * null buttonText hides the button.
 */
package ui.component

import core.ui.R

import ui.util.StringResource

data class ErrorScreenModel(
    val description: StringResource?,
    val title: StringResource = StringResource.Resource(R.string.error_happened),
    val iconResId: Int = R.drawable.bg_error,
    val buttonText: StringResource? = StringResource.Resource(R.string.try_again),
)
