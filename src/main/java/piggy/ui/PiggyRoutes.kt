/*
 * Defines the navigation destinations for the piggy and lottery screens as route templates, each
 * query value written as a {KEY} placeholder. Each destination that takes arguments pairs two
 * methods. withArg fills the template by string replacement to give the concrete route to navigate
 * to. GetArgs reads the same keys back from the NavBackStackEntry's arguments bundle and calls the
 * supplied composable only when every value it reads is non-null. The companion constants serve as
 * both the placeholder names and the bundle keys, so templates, replace calls and reads stay in
 * step.
 */
package piggy.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * route keeps the unfilled template; withArg methods never change it and return a new string from
 * replace.
 */
sealed class PiggyRoutes(val route: String) {
    data object LotteryList : PiggyRoutes("lottery/list")

    /**
     * The template expands to "lottery/guide?ARG_SHOW_CREATE_BUTTON={ARG_SHOW_CREATE_BUTTON}",
     * with the key before "=" and its placeholder after.
     */
    data object LotteryGuide : PiggyRoutes("lottery/guide?$ARG_SHOW_CREATE_BUTTON={${ARG_SHOW_CREATE_BUTTON}}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (showCreateButton: Boolean) -> Unit) {
            // Bundle.getBoolean returns false for an absent key, so null here only means the entry
            // has no arguments bundle at all.
            val showCreateButton = navBackStackEntry.arguments?.getBoolean(ARG_SHOW_CREATE_BUTTON)
            if (showCreateButton != null) {
                args(showCreateButton)
            }
        }

        fun withArg(showCreateButton: Boolean): String {
            // Only the braced placeholder is replaced, leaving the key name intact: withArg(true)
            // gives "lottery/guide?ARG_SHOW_CREATE_BUTTON=true".
            return route.replace("{${ARG_SHOW_CREATE_BUTTON}}", showCreateButton.toString())
        }
    }

    data object PiggyWithoutLottery : PiggyRoutes("lottery/piggy-without-lottery")

    data object LotteryLowCreditPiggy : PiggyRoutes("lottery/low-credit-piggy")

    data object LotteryPiggyDetails : PiggyRoutes("lottery/piggy-details")

    data object LotteryRewardList : PiggyRoutes("lottery/reward-list?$ARG_LOTTERY_ID={${ARG_LOTTERY_ID}}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (lotteryId: String) -> Unit) {
            // getString returns null for a missing key, so the content is skipped rather than
            // shown with an empty id.
            val lotteryId = navBackStackEntry.arguments?.getString(ARG_LOTTERY_ID)
            if (lotteryId != null) {
                args(lotteryId)
            }
        }

        fun withArg(lotteryId: String): String {
            return route.replace("{${ARG_LOTTERY_ID}}", lotteryId)
        }
    }

    /**
     * The {$X} and {${X}} forms interpolate identically, so both placeholders have the braced
     * shape that withArg searches for.
     */
    data object LotteryWinnerList :
        PiggyRoutes("lottery/winner-list?$ARG_LOTTERY_ID={$ARG_LOTTERY_ID}&$ARG_LOTTERY_NAME={${ARG_LOTTERY_NAME}}") {
        @Composable
        fun GetArgs(
            navBackStackEntry: NavBackStackEntry, args: @Composable (lotteryId: String, lotteryName: String) -> Unit,
        ) {
            // Both strings must be present; if either is missing, nothing is composed.
            val lotteryId = navBackStackEntry.arguments?.getString(ARG_LOTTERY_ID)
            if (lotteryId != null) {
                val lotteryName = navBackStackEntry.arguments?.getString(ARG_LOTTERY_NAME)
                if (lotteryName != null) {
                    args(lotteryId, lotteryName)
                }
            }
        }

        fun withArg(lotteryId: String, lotteryName: String): String {
            // Values are inserted verbatim, so a name containing "&", "=" or "?" would change how
            // the query is split into arguments.
            return route.replace("{${ARG_LOTTERY_ID}}", lotteryId).replace("{${ARG_LOTTERY_NAME}}", lotteryName)
        }
    }

    data object TransactionList : PiggyRoutes("piggy/transaction-list?$ARG_PIGGY_ID={$ARG_PIGGY_ID}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (piggyId: Long) -> Unit) {
            // getLong yields 0 for an absent key, so only a missing bundle suppresses the call.
            val piggyId = navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)
            if (piggyId != null) {
                args(piggyId)
            }
        }

        fun withArg(piggyId: Long): String {
            return route.replace("{${ARG_PIGGY_ID}}", piggyId.toString())
        }
    }

    /**
     * ARG_AMOUNT here carries a preset amount, with 0 when no fixed price applies (see withArg).
     */
    data object DepositAmount : PiggyRoutes("piggy/deposit/amount?$ARG_PIGGY_ID={${ARG_PIGGY_ID}}&$ARG_AMOUNT={$ARG_AMOUNT}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (piggyId: Long, amount: Long) -> Unit) {
            val piggyId = navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)
            if (piggyId != null) {
                val amount = navBackStackEntry.arguments?.getLong(ARG_AMOUNT)
                if (amount != null) {
                    args(piggyId, amount)
                }
            }
        }

        /**
         * fixedPrice is written with toString; a null value is written as 0, the Long argument's
         * "no fixed price".
         */
        fun withArg(piggyId: Long, fixedPrice: Long?): String {
            // withArg(5, null) gives "piggy/deposit/amount?ARG_PIGGY_ID=5&ARG_AMOUNT=0", the same
            // route as withArg(5, 0).
            return route.replace("{${ARG_PIGGY_ID}}", piggyId.toString())
                .replace("{${ARG_AMOUNT}}", (fixedPrice ?: 0L).toString())
        }
    }

    /**
     * Same piggy and amount keys as DepositAmount, plus a flag saying whether the amount was
     * fixed.
     */
    data object DepositConfirm :
        PiggyRoutes("piggy/deposit/confirm?$ARG_PIGGY_ID={${ARG_PIGGY_ID}}&$ARG_AMOUNT={$ARG_AMOUNT}&$ARG_AMOUNT_IS_FIXED={$ARG_AMOUNT_IS_FIXED}") {
        @Composable
        fun GetArgs(
            navBackStackEntry: NavBackStackEntry,
            args: @Composable (piggyId: Long, amount: Long, isFixed: Boolean) -> Unit,
        ) {
            val piggyId = navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)
            if (piggyId != null) {
                val amount = navBackStackEntry.arguments?.getLong(ARG_AMOUNT)
                if (amount != null) {
                    // The callback runs only after all three reads pass, each nested inside the
                    // previous check.
                    val isFixed = navBackStackEntry.arguments?.getBoolean(ARG_AMOUNT_IS_FIXED)
                    if (isFixed != null) {
                        args(piggyId, amount, isFixed)
                    }
                }
            }
        }

        /**
         * withArg(5, 200, true) gives
         * "piggy/deposit/confirm?ARG_PIGGY_ID=5&ARG_AMOUNT=200&ARG_AMOUNT_IS_FIXED=true".
         */
        fun withArg(piggyId: Long, amount: Long, isFixed: Boolean): String {
            return route.replace("{${ARG_PIGGY_ID}}", piggyId.toString())
                .replace("{${ARG_AMOUNT}}", amount.toString())
                .replace("{${ARG_AMOUNT_IS_FIXED}}", isFixed.toString())
        }
    }

    data object DepositReceipt : PiggyRoutes("piggy/deposit/receipt?$ARG_PIGGY_ID={${ARG_PIGGY_ID}}&$ARG_AMOUNT={$ARG_AMOUNT}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (piggyId: Long, amount: Long) -> Unit) {
            val piggyId = navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)
            if (piggyId != null) {
                val amount = navBackStackEntry.arguments?.getLong(ARG_AMOUNT)
                if (amount != null) {
                    args(piggyId, amount)
                }
            }
        }

        fun withArg(piggyId: Long, amount: Long): String {
            return route.replace("{${ARG_PIGGY_ID}}", piggyId.toString())
                .replace("{${ARG_AMOUNT}}", amount.toString())
        }
    }

    data object BreakAmount : PiggyRoutes("piggy/break/amount?$ARG_PIGGY_ID={${ARG_PIGGY_ID}}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (piggyId: Long) -> Unit) {
            val piggyId = navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)
            // let on a nullable value has the same effect as the if-null checks used in the other
            // GetArgs methods.
            piggyId?.let {
                args(it)
            }
        }

        fun withArg(piggyId: Long): String {
            return route.replace("{${ARG_PIGGY_ID}}", piggyId.toString())
        }
    }

    /**
     * This route has the same argument pair as DepositReceipt but a different path, so the two
     * destinations do not collide.
     */
    data object BreakReceipt : PiggyRoutes("piggy/break/receipt?$ARG_PIGGY_ID={${ARG_PIGGY_ID}}&$ARG_AMOUNT={${ARG_AMOUNT}}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (piggyId: Long, amount: Long) -> Unit) {
            val piggyId = navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)
            if (piggyId != null) {
                val amount = navBackStackEntry.arguments?.getLong(ARG_AMOUNT)
                if (amount != null) {
                    args(piggyId, amount)
                }
            }
        }

        fun withArg(piggyId: Long, amount: Long): String {
            return route.replace("{${ARG_PIGGY_ID}}", piggyId.toString())
                .replace("{${ARG_AMOUNT}}", amount.toString())
        }
    }

    /**
     * This route has the same single piggy id argument as BreakAmount and TransactionList.
     */
    data object PiggyManagement : PiggyRoutes("piggy/management?$ARG_PIGGY_ID={${ARG_PIGGY_ID}}") {
        @Composable
        fun GetArgs(navBackStackEntry: NavBackStackEntry, args: @Composable (piggyId: Long) -> Unit) {
            val piggyId = navBackStackEntry.arguments?.getLong(ARG_PIGGY_ID)
            piggyId?.let {
                args(it)
            }
        }

        fun withArg(piggyId: Long): String {
            return route.replace("{${ARG_PIGGY_ID}}", piggyId.toString())
        }
    }

    /**
     * Each constant's value equals its own name, so "{ARG_AMOUNT}" is both the placeholder text
     * and, without braces, the bundle key read back.
     */
    companion object {
        const val ARG_PIGGY_ID = "ARG_PIGGY_ID"
        const val ARG_SHOW_CREATE_BUTTON = "ARG_SHOW_CREATE_BUTTON"
        const val ARG_LOTTERY_ID = "ARG_LOTTERY_ID"
        const val ARG_LOTTERY_NAME = "ARG_LOTTERY_NAME"
        const val ARG_AMOUNT = "ARG_AMOUNT"

        const val RESULT_DEPOSIT = "RESULT_DEPOSIT"
        const val RESULT_BREAK = "RESULT_BREAK"
        /**
         * ARG_AMOUNT_IS_FIXED is read and written only by DepositConfirm.
         */
        const val ARG_AMOUNT_IS_FIXED = "ARG_AMOUNT_IS_FIXED"
    }
}
