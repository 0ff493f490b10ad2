/*
 * Shows the campaign web route's URL argument in a web view, or nothing when it is absent, with
 * the bottom bar not hidden.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import campaign.ui.CampaignRoutes
import ui.component.WebViewScreen

@Composable
internal fun WebViewRouteContent(entry: NavBackStackEntry, hideBottomNavBar: (Boolean) -> Unit) {
    hideBottomNavBar(false)
    val arg = CampaignRoutes.Web.getArg(entry)
    if (arg != null) {
        WebViewScreen(
            urlToWeb = arg,
        )
    }
}
