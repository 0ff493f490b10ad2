/*
 * UI model of one mock route, its enablement and response options.
 */
package feature.developerSettings.ui.model

import kotlinx.collections.immutable.ImmutableList

data class MockRouteModel(
    val id: String,
    val isEnable: Boolean,
    val title: String,
    val responses: ImmutableList<MockResponseModel>,
)
