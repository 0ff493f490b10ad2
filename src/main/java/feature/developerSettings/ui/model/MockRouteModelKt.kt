/*
 * Converts a mock route and its responses into the route's UI model.
 */
package feature.developerSettings.ui.model

import kotlinx.collections.immutable.toImmutableList
import unnamed.MockRoute

fun MockRoute<*>.toMockRouteModel(): MockRouteModel {
    // Each response gets this route's id to build its selection id.
    val responseModels = responses.map { it.toMockResponseModel(id) }
    // Enabled when any response is selected; no responses gives false.
    val isEnable = responseModels.any { it.isSelected }
    return MockRouteModel(
        isEnable = isEnable,
        id = id,
        title = pathRegex.toString(),
        responses = responseModels.toImmutableList(),
    )
}
