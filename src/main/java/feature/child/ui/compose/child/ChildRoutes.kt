/*
 * Defines the deposit flow's route strings as a sealed hierarchy. Confirm and receipt each build a
 * concrete path with withArg and read the amount back with GetArgs, both keyed by ARG_AMOUNT.
 */
package feature.child.ui.compose.child

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

sealed class ChildRoutes(
    val route: String,
) {
    data object DepositAmount : ChildRoutes("child/deposit/amount")
    data object DepositConfirm : ChildRoutes("child/deposit/confirm?ARG_AMOUNT={ARG_AMOUNT}") {

        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long) -> Unit) {
            // When the bundle is null, nothing is composed. A bundle without the key yields 0 from
            // getLong.
            navBackStackEntry.arguments?.getLong(ARG_AMOUNT)?.let { arg -> args(arg) }
        }

        /**
         * Fills the placeholder, so withArg(2500) gives "child/deposit/confirm?ARG_AMOUNT=2500".
         */
        fun withArg(amount: Long): String {
            return route
                .replace("{$ARG_AMOUNT}", amount.toString())
        }
    }

    data object DepositReceipt : ChildRoutes("child/deposit/receipt?ARG_AMOUNT={ARG_AMOUNT}") {

        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long) -> Unit) {
            navBackStackEntry.arguments?.getLong(ARG_AMOUNT)?.let { arg -> args(arg) }
        }

        fun withArg(amount: Long): String {
            // For example, withArg(-1) gives "child/deposit/receipt?ARG_AMOUNT=-1".
            return route
                .replace("{$ARG_AMOUNT}", amount.toString())
        }
    }

    companion object {
        /**
         * Must equal the placeholder name in both routes and the key that ChildGraph registers.
         */
        const val ARG_AMOUNT = "ARG_AMOUNT"
    }
}
