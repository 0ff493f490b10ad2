/*
 * Defines the campaign route strings, with helpers that fill in or read back the single query
 * argument of the parameterised routes.
 */
package campaign.ui

import androidx.navigation.NavBackStackEntry

sealed class CampaignRoutes(val route: String) {
    data object CampaignList : CampaignRoutes("campaign/list")

    data object ShopList : CampaignRoutes("campaign/shopList")

    data object ShopDetails : CampaignRoutes("campaign/shopDetails?$ARG_SHOP_ID={$ARG_SHOP_ID}") {
        /**
         * This swaps the placeholder for the id, so an id of 42 gives
         * "campaign/shopDetails?ARG_SHOP_ID=42".
         */
        fun withArg(id: Long) = route.replace("{$ARG_SHOP_ID}", id.toString())
        /**
         * This reads the value that the LongType argument declared in the graph parsed from the
         * route.
         */
        fun getArg(navBackStackEntry: NavBackStackEntry): Long? = navBackStackEntry.arguments?.getLong(ARG_SHOP_ID)
    }

    data object Web : CampaignRoutes("campaign/web?$ARG_LINK={$ARG_LINK}") {
        /**
         * The link replaces the placeholder exactly as passed.
         */
        fun withArg(link: String) = route.replace("{$ARG_LINK}", link)
        fun getArg(navBackStackEntry: NavBackStackEntry): String? = navBackStackEntry.arguments?.getString(ARG_LINK)
    }

    companion object {
        const val ARG_SHOP_ID = "ARG_SHOP_ID"
        const val ARG_LINK = "ARG_LINK"
    }
}
