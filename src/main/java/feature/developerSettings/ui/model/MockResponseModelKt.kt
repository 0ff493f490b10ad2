/*
 * Converts a mock response into its UI model, marking it selected when its route-scoped selection
 * id appears in RuntimeConfig.mockSelections.
 */
package feature.developerSettings.ui.model

import data.util.env.RuntimeConfig
import unnamed.MockResponse

fun MockResponse<*>.toMockResponseModel(routeId: String): MockResponseModel {
    val isSelected = RuntimeConfig.mockSelections.any { it == getSelectionId(routeId) }
    return MockResponseModel(
        isSelected = isSelected,
        id = id,
        title = label,
        selectionId = getSelectionId(routeId),
    )
}
