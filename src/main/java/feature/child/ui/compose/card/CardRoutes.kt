/*
 * Defines the route strings of the card withdraw graph. The confirm and receipt routes carry the
 * amount as an ARG_AMOUNT query placeholder. Each of them supplies withArg to build a concrete
 * route and GetArgs to read the amount back inside a destination.
 */
package feature.child.ui.compose.card

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

sealed class CardRoutes(val route: String) {

    data object WithdrawAmount : CardRoutes(route = "card/withdraw/amount")

    data object WithdrawConfirm :
        CardRoutes(route = "card/withdraw/confirm?ARG_AMOUNT={ARG_AMOUNT}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long) -> Unit) {
            // Bundle.getLong returns a primitive and gives 0 for a missing key, so amount is null
            // only when the arguments bundle itself is null.
            val amount = navBackStackEntry.arguments?.getLong(ARG_AMOUNT)
            if (amount != null) {
                args(amount)
            }
        }

        fun withArg(amount: Long): String {
            // Example: withArg(2500) yields "card/withdraw/confirm?ARG_AMOUNT=2500".
            return route.replace(oldValue = "{ARG_AMOUNT}", newValue = amount.toString())
        }
    }

    data object WithdrawReceipt : CardRoutes(route = "card/withdraw/receipt?ARG_AMOUNT={ARG_AMOUNT}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long) -> Unit) {
            val amount = navBackStackEntry.arguments?.getLong(ARG_AMOUNT)
            if (amount != null) {
                args(amount)
            }
        }

        fun withArg(amount: Long): String {
            return route.replace(oldValue = "{ARG_AMOUNT}", newValue = amount.toString())
        }
    }

    companion object {
        /**
         * Must match the placeholder name in the route strings and the argument name in
         * CardGraph's navArgument, or the amount will not be found.
         */
        const val ARG_AMOUNT = "ARG_AMOUNT"
    }
}
