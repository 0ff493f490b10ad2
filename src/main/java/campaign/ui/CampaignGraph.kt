/*
 * Hosts the campaign tab's navigation, starting at the campaign list and registering four
 * destinations. The host supplies callbacks for opening links, opening support and showing or
 * hiding its nav bar, and these are passed down to the screens. Each destination calls
 * toggleNavbarVisibility whenever its content composes. Inner pages go back by popping the back
 * stack of the same composition-local controller. Shop details and web pages read their argument
 * from the back-stack entry and show nothing when it is missing.
 */
package campaign.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import campaign.ui.list.CampaignListScreen
import campaign.ui.shopDetails.ShopDetailsScreen
import campaign.ui.shopList.ShopListScreen
import javax.inject.Inject
import ui.component.WebViewScreen
import ui.graph.ICampaignGraph
import ui.theme.LocalNavigation

class CampaignGraph @Inject constructor() : ICampaignGraph {
    @Composable
    override fun Graph(
        browse: (link: String) -> Unit,
        openSupportActivity: () -> Unit,
        toggleNavbarVisibility: (isVisible: Boolean) -> Unit,
    ) {
        // The controller comes from the composition local, so a caller must provide
        // LocalNavigation above this graph, and the destinations pop this same controller.
        val navController = LocalNavigation.current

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

/**
 * The campaign tab's destinations: the list shows the host's nav bar, the inner pages hide it.
 */
private fun NavGraphBuilder.navRouteHandler(
    browse: (link: String) -> Unit,
    openSupportActivity: () -> Unit,
    toggleNavbarVisibility: (isVisible: Boolean) -> Unit,
) {
    composable(CampaignRoutes.CampaignList.route) {
        // This runs on every composition of the destination, not only on arrival, so the host may
        // receive repeated calls.
        toggleNavbarVisibility(true)
        CampaignListScreen(onNavigate = browse, onSupportClick = openSupportActivity)
    }
    composable(CampaignRoutes.ShopList.route) {
        toggleNavbarVisibility(false)
        val navController = LocalNavigation.current
        ShopListScreen(onBackClick = { navController.popBackStack() })
    }
    composable(
        CampaignRoutes.ShopDetails.route,
        arguments = listOf(navArgument(CampaignRoutes.ARG_SHOP_ID) { type = NavType.LongType })
    ) { entry ->
        toggleNavbarVisibility(false)
        val navController = LocalNavigation.current
        // This is null only when the entry has no arguments bundle, in which case the destination
        // renders nothing.
        CampaignRoutes.ShopDetails.getArg(entry)?.let {
            ShopDetailsScreen(it, browse) { navController.popBackStack() }
        }
    }
    composable(
        CampaignRoutes.Web.route,
        arguments = listOf(navArgument(CampaignRoutes.ARG_LINK) { type = NavType.StringType })
    ) { entry ->
        toggleNavbarVisibility(false)
        val navController = LocalNavigation.current
        // The link given to the web view is the string decoded from the route's query argument.
        CampaignRoutes.Web.getArg(entry)?.let { WebViewScreen(link = it, onBackClick = { navController.popBackStack() }) }
    }
}
