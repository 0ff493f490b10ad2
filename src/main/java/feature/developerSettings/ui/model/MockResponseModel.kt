/*
 * UI state for one selectable mock response belonging to a route.
 */
package feature.developerSettings.ui.model

data class MockResponseModel(
    val id: String,
    val isSelected: Boolean,
    val title: String,
    val selectionId: String,
)
