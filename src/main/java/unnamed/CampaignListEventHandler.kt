/*
 * Routes each campaign list event to its effect. Toasts go to the toast state, and web-view, shop
 * and shop-list events navigate to their routes, filling in the URL or id where one is given.
 * Browse events hand the URL to the caller's callback.
 */
package unnamed

import androidx.navigation.NavHostController
import campaign.ui.CampaignRoutes
import campaign.ui.list.CampaignListViewModel.Event
import ui.theme.toast.ToastState

class CampaignListEventHandler(
    private val toastState: ToastState,
    private val navController: NavHostController,
    private val onBrowse: (String) -> Unit,
) : (Event) -> Unit {

    override fun invoke(event: Event) {
        when (event) {
            is Event.Toast -> toastState.showToast(event.data)
            is Event.NavWebView ->
                navController.navigate(CampaignRoutes.Web.withArg(event.url))

            is Event.Browse -> onBrowse(event.url)

            is Event.NavShop -> navController.navigate(CampaignRoutes.ShopDetails.withArg(event.id))
            is Event.NavShopList -> navController.navigate(CampaignRoutes.ShopList.route)
        }
    }
}
