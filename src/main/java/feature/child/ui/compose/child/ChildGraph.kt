package feature.child.ui.compose.child

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import ui.theme.LocalNavigation

class ChildGraph {
    @Composable
    fun Graph() {
        // The controller comes from LocalNavigation, so an enclosing composition must provide it.
        NavHost(
            navController = LocalNavigation.current,
            startDestination = ChildRoutes.DepositAmount.route
        ) {
            composable(ChildRoutes.DepositAmount.route) {
            }
            composable(ChildRoutes.DepositConfirm.route) { navBackStackEntry ->
                ChildRoutes.DepositConfirm.GetArgs(navBackStackEntry) { _ ->
                }
            }
            composable(ChildRoutes.DepositReceipt.route) { navBackStackEntry ->
                ChildRoutes.DepositReceipt.GetArgs(navBackStackEntry) { _ ->
                }
            }
        }
    }
}
