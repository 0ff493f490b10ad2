/*
 * Builds a titled group from mock routes, converting each route and keeping their order in an
 * immutable list.
 */
package feature.developerSettings.ui.model

import kotlinx.collections.immutable.toImmutableList
import unnamed.MockRoute

fun List<MockRoute<*>>.toMockRouteGroupModel(title: String): MockRouteGroupModel {
    return MockRouteGroupModel(
        title = title,
        routes = map { it.toMockRouteModel() }.toImmutableList()
    )
}
