/*
 * The home feature graph: a composable entry point plus screen registration into a
 * NavGraphBuilder.
 */
package ui.graph

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder

import ui.routes.HomeRoutes

interface IHomeGraph {
    @Composable
    fun Graph(homeRoutes: HomeRoutes)

    fun NavGraphBuilder.screens()
}
