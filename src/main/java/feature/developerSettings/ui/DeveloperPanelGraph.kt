/*
 * Builds the developer panel's navigation graph, mapping each DeveloperPanelRoutes route string to
 * its screen composable. Graph takes the navigation controller from a composition local, forces a
 * left-to-right layout and starts on the main route. Only the API log details destination takes an
 * argument, which it reads from the back stack entry through the route object's GetArgs before
 * showing the screen.
 */
package feature.developerSettings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
// The graph's screens under the names it calls them (the screens stand in their own files).
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsScreen
import feature.developerSettings.ui.apiLogList.ApiLogListScreen
import feature.developerSettings.ui.deeplink.DevDeeplinkScreen as DeeplinkScreen
import feature.developerSettings.ui.features.FeaturesScreen as GetLocalFeaturesScreen
import feature.developerSettings.ui.main.DeveloperPanelMainScreen as MainScreen
import feature.developerSettings.ui.mock.MockListScreen
import feature.developerSettings.ui.showcase.ShowcaseScreen as DeveloperPanelComposableShowcaseScreen
import feature.developerSettings.ui.tokens.DevTokensScreen as TokensScreen
import ui.theme.LocalNavigation

class DeveloperPanelGraph {

    @Composable
    fun Graph() {
        // The controller is not created here, and NavHost attaches this graph to whatever
        // controller LocalNavigation currently holds.
        val navController = LocalNavigation.current
        // The developer panel is always laid out left-to-right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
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
                // Reached through ApiLogDetails.withArg. For example, withArg("42") gives
                // developer-panel/api-log/details?ARG_ID=42, and the screen receives "42". Without
                // the argument, nothing is drawn for this destination.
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
