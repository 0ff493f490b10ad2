/*
 * Hosts the home feature's Compose navigation. Graph builds a NavHost on the NavController taken
 * from LocalNavigation and starts at the route passed in. The screens extension registers the
 * deposit amount, deposit receipt and spouse request access destinations.
 */
package feature.home.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessScreen
import feature.home.ui.transfer.HomeDepositAmountScreen
import feature.home.ui.transfer.HomeDepositReceiptScreen
import javax.inject.Inject
import ui.graph.IHomeGraph
import ui.routes.HomeRoutes
import ui.theme.LocalNavigation

class HomeGraph @Inject constructor() : IHomeGraph {
  @Composable
  override fun Graph(homeRoutes: HomeRoutes) {
    val navController = LocalNavigation.current

    // LocalNavigation must be provided by an enclosing composition. The start route must match one
    // of the routes registered below.
    NavHost(
      navController = navController,
      startDestination = homeRoutes.route,
      builder = { screens() },
    )
  }

  /**
   * Each destination takes no arguments and renders its screen directly.
   */
  override fun NavGraphBuilder.screens() {
    composable(
      HomeRoutes.DepositAmount.route,
      content = { HomeDepositAmountScreen() },
    )
    composable(
      HomeRoutes.DepositReceipt.route,
      content = { HomeDepositReceiptScreen() },
    )
    composable(
      HomeRoutes.SpouseRequestAccess.route,
      content = { HomeSpouseRequestAccessScreen() },
    )
  }
}
