package feature.developerSettings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import ui.theme.LocalNavigation

class DeveloperPanelGraph {

    @Composable
    fun Graph() {
        // The NavController comes from the LocalNavigation composition local, so an ancestor must
        // provide it before Graph is composed.
        val navController = LocalNavigation.current
        // The developer panel is always laid out left-to-right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // The panel opens on Main, and each destination below is matched by its exact route
            // string.
            NavHost(navController, startDestination = DeveloperPanelRoutes.Main.route) {
                composable(DeveloperPanelRoutes.Main.route) {
                    MainScreen()
                }
                composable(DeveloperPanelRoutes.Features.route) {
                    GetLocalFeaturesScreen()
                }
                composable(DeveloperPanelRoutes.Tokens.route) {
                    TokensScreen()
                }
                composable(DeveloperPanelRoutes.Showcase.route) {
                    DeveloperPanelComposableShowcaseScreen()
                }
                composable(DeveloperPanelRoutes.Mock.route) {
                    MockListScreen()
                }
                composable(DeveloperPanelRoutes.ApiLogList.route) {
                    ApiLogListScreen()
                }
                // Registered with the query template, so a route built by
                // ApiLogDetails.withArg(id) lands here. Without an id, nothing is drawn.
                composable(DeveloperPanelRoutes.ApiLogDetails.route) {
                    DeveloperPanelRoutes.ApiLogDetails.GetArgs(it) { apiLogId ->
                        ApiLogDetailsScreen(apiLogId)
                    }
                }
                composable(DeveloperPanelRoutes.Deeplink.route) {
                    DeeplinkScreen()
                }
            }
        }
    }

}
