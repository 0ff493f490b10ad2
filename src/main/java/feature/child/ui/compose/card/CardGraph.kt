/*
 * Builds a navigation graph of three card withdraw screens that starts at the amount entry. The
 * confirm and receipt destinations share one Long amount argument, which each route's GetArgs
 * reads from the back stack entry before showing its screen. Callers move between screens with
 * routes produced by the withArg helpers in CardRoutes. The controller comes from LocalNavigation,
 * so the graph uses whichever controller that local provides.
 */
package feature.child.ui.compose.card

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import feature.child.ui.compose.card.transfer.CardWithdrawAmountScreen
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmScreen
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptScreen
import ui.theme.LocalNavigation

class CardGraph {
    /**
     * Declared as LongType, so navigation parses the ARG_AMOUNT query value as a Long; one
     * instance serves both routes that carry an amount.
     */
    private val amountArgument = navArgument(CardRoutes.ARG_AMOUNT) { type = NavType.LongType }

    @Composable
    fun Graph() {
        NavHost(
            navController = LocalNavigation.current,
            startDestination = CardRoutes.WithdrawAmount.route
        ) {
            composable(CardRoutes.WithdrawAmount.route) {
                CardWithdrawAmountScreen()
            }
            // GetArgs calls the screen only when the entry has an arguments bundle; otherwise this
            // destination renders nothing.
            composable(CardRoutes.WithdrawConfirm.route, listOf(amountArgument)) { navBackStackEntry ->
                CardRoutes.WithdrawConfirm.GetArgs(navBackStackEntry) { amount ->
                    CardWithdrawConfirmScreen(amount)
                }
            }
            composable(CardRoutes.WithdrawReceipt.route, listOf(amountArgument)) { navBackStackEntry ->
                CardRoutes.WithdrawReceipt.GetArgs(navBackStackEntry) { amount ->
                    CardWithdrawReceiptScreen(amount)
                }
            }
        }
    }
}
