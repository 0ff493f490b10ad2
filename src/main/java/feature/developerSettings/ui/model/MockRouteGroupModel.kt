/*
 * UI model that groups mock routes under one shared title.
 */
package feature.developerSettings.ui.model

import kotlinx.collections.immutable.ImmutableList

data class MockRouteGroupModel(
    val title: String,
    val routes: ImmutableList<MockRouteModel>,
)
