package feature.lottery.ui.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Each route pattern names its placeholders with the companion constants, so withArg can find
 * "{ARG_PIGGY_ID}" and "{ARG_AMOUNT}" by text and GetArgs can read the same names as argument
 * keys. Renaming a constant without changing the patterns would leave the placeholders unreplaced.
 */
sealed class PiggyRoutes(val route: String) {
    data object DepositAmount : PiggyRoutes("piggy/deposit/amount?ARG_PIGGY_ID={ARG_PIGGY_ID}&ARG_AMOUNT={ARG_AMOUNT}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long, Long) -> Unit) {
            // Bundle.getLong returns 0 for a missing key, so the safe calls skip args only when
            // the entry has no arguments bundle at all. An absent amount reaches args as 0, the
            // same value withArg writes for a null fixedPrice.
            navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)?.let { piggyId ->
                navBackStackEntry.arguments?.getLong(ARG_AMOUNT)?.let { amount ->
                    args(piggyId, amount)
                }
            }
        }

        fun withArg(piggyId: Long, fixedPrice: Long?): String {
            // Each placeholder is swapped by plain text replacement. For example, withArg(7, 250)
            // gives "piggy/deposit/amount?ARG_PIGGY_ID=7&ARG_AMOUNT=250". A null fixedPrice is
            // written as 0, the Long argument's "no fixed price".
            return route.replace("{$ARG_PIGGY_ID}", piggyId.toString())
                .replace("{$ARG_AMOUNT}", (fixedPrice ?: 0L).toString())
        }
    }

    data object DepositConfirm : PiggyRoutes("piggy/deposit/confirm?ARG_PIGGY_ID={ARG_PIGGY_ID}&ARG_AMOUNT={ARG_AMOUNT}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long, Long) -> Unit) {
            // This reads both arguments the same way as DepositAmount: args is skipped only when
            // there is no bundle, and a missing key comes through as 0.
            navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)?.let { piggyId ->
                navBackStackEntry.arguments?.getLong(ARG_AMOUNT)?.let { amount ->
                    args(piggyId, amount)
                }
            }
        }

        /**
         * Unlike DepositAmount, the amount is required here and written as is, so a negative value
         * would appear in the route with its minus sign.
         */
        fun withArg(piggyId: Long, amount: Long): String {
            return route.replace("{$ARG_PIGGY_ID}", piggyId.toString())
                .replace("{$ARG_AMOUNT}", amount.toString())
        }
    }

    data object DepositReceipt : PiggyRoutes("piggy/deposit/receipt?ARG_PIGGY_ID={ARG_PIGGY_ID}&ARG_AMOUNT={ARG_AMOUNT}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long, Long) -> Unit) {
            navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)?.let { piggyId ->
                navBackStackEntry.arguments?.getLong(ARG_AMOUNT)?.let { amount ->
                    args(piggyId, amount)
                }
            }
        }

        fun withArg(piggyId: Long, amount: Long): String {
            return route.replace("{$ARG_PIGGY_ID}", piggyId.toString())
                .replace("{$ARG_AMOUNT}", amount.toString())
        }
    }

    /**
     * This route carries only the piggy id, so GetArgs hands back a single Long and withArg has no
     * amount to replace.
     */
    data object BreakAmount : PiggyRoutes("piggy/break/amount?ARG_PIGGY_ID={ARG_PIGGY_ID}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long) -> Unit) {
            // A missing piggy id reads as 0 rather than skipping args, because Bundle.getLong
            // never returns null.
            navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)?.let { piggyId ->
                args(piggyId)
            }
        }

        fun withArg(piggyId: Long): String {
            return route.replace("{$ARG_PIGGY_ID}", piggyId.toString())
        }
    }

    /**
     * Arguments are read and built here in the same way as for the deposit confirm and receipt
     * routes.
     */
    data object BreakReceipt : PiggyRoutes("piggy/break/receipt?ARG_PIGGY_ID={ARG_PIGGY_ID}&ARG_AMOUNT={ARG_AMOUNT}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (Long, Long) -> Unit) {
            navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)?.let { piggyId ->
                navBackStackEntry.arguments?.getLong(ARG_AMOUNT)?.let { amount ->
                    args(piggyId, amount)
                }
            }
        }

        fun withArg(piggyId: Long, amount: Long): String {
            return route.replace("{$ARG_PIGGY_ID}", piggyId.toString())
                .replace("{$ARG_AMOUNT}", amount.toString())
        }
    }

    /**
     * These strings are used both as the placeholder names inside the braces and as the argument
     * keys read back from the bundle.
     */
    companion object {
        const val ARG_AMOUNT = "ARG_AMOUNT"
        const val ARG_PIGGY_ID = "ARG_PIGGY_ID"
    }
}
