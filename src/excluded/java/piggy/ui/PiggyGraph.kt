package piggy.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import javax.inject.Inject
import ui.graph.IHomeGraph
import ui.theme.LocalNavigation

class PiggyGraph @Inject constructor(private val homeGraph: IHomeGraph) {

    @Composable
    fun Graph(piggyId: Long, fixedPrice: Long, isBreaking: Boolean) {
        val navController = LocalNavigation.current
        // Order matters: isBreaking wins even when piggyId is 0. Otherwise a piggyId of 0 opens
        // the lottery list instead of a deposit.
        val route = when {
            isBreaking -> PiggyRoutes.BreakAmount.withArg(piggyId)
            piggyId == 0L -> PiggyRoutes.LotteryList.route
            else -> PiggyRoutes.DepositAmount.withArg(piggyId, fixedPrice)
        }
        NavHost(navController, route) {
            lotteryListScreen()
            depositAmountScreen()
            resultScreen {
                homeGraph.HomeScreen()
            }
        }
    }
}
