/*
 * Navigation destination content that reads the shop id argument from the back stack entry and,
 * when it is present, clears the loading flag and shows ShopDetailsScreen with the click and back
 * callbacks.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import campaign.ui.CampaignRoutes
import campaign.ui.shopDetails.ShopDetailsScreen

class ShopDetailsComposable(
    val onLoadingChanged: (Boolean) -> Unit,
    val onItemClick: (itemId: Long) -> Unit,
    val onBack: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val id = CampaignRoutes.ShopDetails.getArg(entry)?.toLong()
        // A null argument draws nothing and leaves the loading flag unchanged.
        if (id != null) {
            onLoadingChanged(false)
            ShopDetailsScreen(
                id,
                onItemClick,
                onBack,
            )
        }
    }
}
