package campaign.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import javax.inject.Inject
import ui.graph.ICampaignGraph
import ui.theme.LocalNavigation

class CampaignGraph @Inject constructor() : ICampaignGraph {
    @Composable
    override fun Graph(
        browse: (link: String) -> Unit,
        openSupportActivity: () -> Unit,
        toggleNavbarVisibility: (isVisible: Boolean) -> Unit,
    ) {
        // The controller comes from the composition local, so it must be provided above this
        // graph.
        val navController = LocalNavigation.current

        // CampaignList is the start destination and must be among the routes that navRouteHandler
        // registers.
        NavHost(navController, CampaignRoutes.CampaignList.route) {
            // Registers the campaign destinations on this graph
            navRouteHandler(
                browse = browse,
                openSupportActivity = openSupportActivity,
                toggleNavbarVisibility = toggleNavbarVisibility,
            )
        }
    }
}
