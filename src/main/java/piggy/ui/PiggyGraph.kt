/*
 * Builds the piggy feature's navigation host: one entry point chooses a start route from the
 * activity's three inputs, then registers every piggy destination with its typed route arguments.
 * It also pulls in the home graph's screens, so the shared LocalNavigation controller can reach
 * them. Each destination reads its arguments through the matching PiggyRoutes GetArgs helper and
 * passes them on to its screen, so route patterns and argument lists must stay in step with
 * PiggyRoutes.
 */
package piggy.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import piggy.ui.breaking.PiggyBreakAmountScreen
import piggy.ui.breaking.PiggyBreakReceiptScreen
import piggy.ui.deposit.PiggyDepositAmountScreen
import piggy.ui.deposit.PiggyDepositConfirmScreen
import piggy.ui.deposit.PiggyDepositReceiptScreen
import piggy.ui.lottery.details.LotteryPiggyDetailsScreen
import piggy.ui.lottery.guide.LotteryGuideScreen
import piggy.ui.lottery.list.LotteryListScreen
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyScreen
import piggy.ui.lottery.management.PiggyManagementScreen
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryScreen
import piggy.ui.lottery.rewardList.LotteryRewardListScreen
import piggy.ui.lottery.winnerList.LotteryWinnerListScreen
import javax.inject.Inject
import ui.graph.IHomeGraph
import ui.theme.LocalNavigation

class PiggyGraph @Inject constructor(val homeGraph: IHomeGraph) {
    /**
     * Declares a Long-typed navigation argument; most id and amount arguments below use this
     * helper.
     */
    private fun longArg(name: String) = navArgument(name) { type = NavType.LongType }


    @Composable
    fun Graph(piggyId: Long, fixedPrice: Long, isBreaking: Boolean) {
        val navController = LocalNavigation.current
        // isBreaking wins over everything else; for example piggyId 7, fixedPrice 500 and
        // isBreaking true starts at BreakAmount for 7 and drops the price, while piggyId 0 without
        // breaking opens LotteryList, and any other id opens DepositAmount with the price, where 0
        // means none.
        val route = when {
            isBreaking -> PiggyRoutes.BreakAmount.withArg(piggyId)
            piggyId == 0L -> PiggyRoutes.LotteryList.route
            else -> PiggyRoutes.DepositAmount.withArg(piggyId, fixedPrice)
        }
        // The chosen route is the start destination and must match one of the patterns registered
        // in this block, or the host cannot resolve it.
        NavHost(navController, route) {
            // Adds the home graph's destinations to this same host, so piggy screens can navigate
            // to them without leaving the activity.
            with(homeGraph) { screens() }
            composable(PiggyRoutes.DepositAmount.route, listOf(longArg(PiggyRoutes.ARG_PIGGY_ID), longArg(PiggyRoutes.ARG_AMOUNT))) {
                PiggyRoutes.DepositAmount.GetArgs(it) { piggyId, amount -> PiggyDepositAmountScreen(piggyId, amount) }
            }
            // DepositConfirm takes a third, Boolean argument that marks whether the amount was
            // fixed.
            composable(
                PiggyRoutes.DepositConfirm.route,
                listOf(longArg(PiggyRoutes.ARG_PIGGY_ID), longArg(PiggyRoutes.ARG_AMOUNT), navArgument(PiggyRoutes.ARG_AMOUNT_IS_FIXED) { type = NavType.BoolType }),
            ) {
                // The screen takes amount before piggyId, the reverse of the order GetArgs
                // supplies them in.
                PiggyRoutes.DepositConfirm.GetArgs(it) { piggyId, amount, isFixed -> PiggyDepositConfirmScreen(amount, piggyId, isFixed) }
            }
            composable(PiggyRoutes.DepositReceipt.route, listOf(longArg(PiggyRoutes.ARG_PIGGY_ID), longArg(PiggyRoutes.ARG_AMOUNT))) {
                PiggyRoutes.DepositReceipt.GetArgs(it) { piggyId, amount -> PiggyDepositReceiptScreen(piggyId, amount) }
            }
            composable(PiggyRoutes.LotteryList.route) { LotteryListScreen() }
            composable(PiggyRoutes.LotteryPiggyDetails.route) { LotteryPiggyDetailsScreen() }
            composable(PiggyRoutes.LotteryLowCreditPiggy.route) { LotteryLowCreditPiggyScreen() }
            composable(PiggyRoutes.LotteryGuide.route, listOf(navArgument(PiggyRoutes.ARG_SHOW_CREATE_BUTTON) { type = NavType.BoolType })) {
                PiggyRoutes.LotteryGuide.GetArgs(it) { showCreateButton -> LotteryGuideScreen(showCreateButton) }
            }
            composable(PiggyRoutes.PiggyWithoutLottery.route) { PiggyWithoutLotteryScreen() }
            composable(PiggyRoutes.PiggyManagement.route, listOf(longArg(PiggyRoutes.ARG_PIGGY_ID))) {
                PiggyRoutes.PiggyManagement.GetArgs(it) { piggyId -> PiggyManagementScreen(piggyId) }
            }
            composable(PiggyRoutes.TransactionList.route, listOf(longArg(PiggyRoutes.ARG_PIGGY_ID))) {
                PiggyRoutes.TransactionList.GetArgs(it) { }
            }
            // No type is given for the lottery id or name, so the navigation library reads both as
            // strings.
            composable(PiggyRoutes.LotteryWinnerList.route, listOf(navArgument(PiggyRoutes.ARG_LOTTERY_ID) {}, navArgument(PiggyRoutes.ARG_LOTTERY_NAME) {})) {
                PiggyRoutes.LotteryWinnerList.GetArgs(it) { lotteryId, lotteryName -> LotteryWinnerListScreen(lotteryId, lotteryName) }
            }
            composable(PiggyRoutes.LotteryRewardList.route, listOf(navArgument(PiggyRoutes.ARG_LOTTERY_ID) {})) {
                PiggyRoutes.LotteryRewardList.GetArgs(it) { lotteryId -> LotteryRewardListScreen(lotteryId) }
            }
            composable(PiggyRoutes.BreakAmount.route, listOf(longArg(PiggyRoutes.ARG_PIGGY_ID))) {
                PiggyRoutes.BreakAmount.GetArgs(it) { piggyId -> PiggyBreakAmountScreen(piggyId) }
            }
            composable(PiggyRoutes.BreakReceipt.route, listOf(longArg(PiggyRoutes.ARG_PIGGY_ID), longArg(PiggyRoutes.ARG_AMOUNT))) {
                PiggyRoutes.BreakReceipt.GetArgs(it) { piggyId, amount -> PiggyBreakReceiptScreen(piggyId, amount) }
            }
        }
    }
}
