/*
 * Defines each developer panel destination as a sealed subclass holding its route string, which
 * DeveloperPanelGraph registers as its destinations. ApiLogDetails alone carries a query argument
 * named by ARG_ID, with helpers to build a route for an id and to read that id back.
 */
package feature.developerSettings.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

sealed class DeveloperPanelRoutes(
    val route: String,
) {
    companion object {
        const val ARG_ID = "ARG_ID"
    }

    data object Main : DeveloperPanelRoutes("developer-panel/main")

    data object Features : DeveloperPanelRoutes("developer-panel/features")

    data object Tokens : DeveloperPanelRoutes("developer-panel/tokens")

    data object Showcase : DeveloperPanelRoutes("developer-panel/showcase")

    data object Mock : DeveloperPanelRoutes("developer-panel/mock")

    data object ApiLogList : DeveloperPanelRoutes("developer-panel/api-log/list")

    data object ApiLogDetails : DeveloperPanelRoutes("developer-panel/api-log/details?$ARG_ID={$ARG_ID}") {

        @Composable
        fun GetArgs(
            navBackStackEntry: NavBackStackEntry,
            args: @Composable (id: String) -> Unit,
        ) {
            // A missing bundle or missing argument skips args, so the caller's content is not
            // composed.
            navBackStackEntry.arguments?.getString(ARG_ID)?.let { id ->
                args(id)
            }
        }

        /**
         * Swaps the {ARG_ID} placeholder for the id, so "7" yields
         * developer-panel/api-log/details?ARG_ID=7.
         */
        fun withArg(id: String): String = this.route.replace("{$ARG_ID}", id)
    }

    data object Deeplink : DeveloperPanelRoutes("developer-panel/deeplink")
}
