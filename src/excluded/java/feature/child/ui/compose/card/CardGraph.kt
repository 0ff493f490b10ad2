package feature.child.ui.compose.card

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import ui.theme.LocalNavigation
import unnamed.DispatchLambda5

class CardGraph {
    @Composable
    fun Graph() {
        val navController = LocalNavigation.current
        // The controller comes from LocalNavigation, so a caller must provide it. The flow starts
        // at WithdrawAmount.
        NavHost(
            navController = navController,
            startDestination = CardRoutes.WithdrawAmount.route,
            builder = DispatchLambda5(kind = 2)
        )
    }
}
