/*
 * Declares the three-step deposit navigation: amount, then confirm, then receipt. The confirm and
 * receipt destinations share one Long argument declaration. The amount that ChildRoutes.withArg
 * puts into their route is therefore parsed as a Long and handed to each screen through GetArgs.
 */
package feature.child.ui.compose.child

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import feature.child.ui.compose.child.transfer.ChildDepositAmountScreen
import feature.child.ui.compose.child.transfer.ChildDepositConfirmScreen
import feature.child.ui.compose.child.transfer.ChildDepositReceiptScreen
import ui.theme.LocalNavigation

class ChildGraph {
    /**
     * Shared by both argument-carrying destinations, and keyed by ChildRoutes.ARG_AMOUNT so it
     * matches the placeholder in their route strings.
     */
    private val amountArgument = navArgument(ChildRoutes.ARG_AMOUNT) { type = NavType.LongType }

    @Composable
    fun Graph() {
        // Uses the controller supplied through LocalNavigation, so any screen navigating with that
        // same controller reaches these destinations.
        NavHost(
            navController = LocalNavigation.current,
            startDestination = ChildRoutes.DepositAmount.route
        ) {
            // Start destination; it declares no arguments.
            composable(ChildRoutes.DepositAmount.route) {
                ChildDepositAmountScreen()
            }
            // GetArgs draws the screen only when the entry carries an arguments bundle.
            composable(ChildRoutes.DepositConfirm.route, listOf(amountArgument)) { navBackStackEntry ->
                ChildRoutes.DepositConfirm.GetArgs(navBackStackEntry) { amount ->
                    ChildDepositConfirmScreen(amount)
                }
            }
            composable(ChildRoutes.DepositReceipt.route, listOf(amountArgument)) { navBackStackEntry ->
                ChildRoutes.DepositReceipt.GetArgs(navBackStackEntry) { amount ->
                    ChildDepositReceiptScreen(amount)
                }
            }
        }
    }
}
