/*
 * Declares the piggy navigation host, whose start route depends on the breaking flag.
 */
package feature.lottery.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import ui.theme.LocalNavigation
import unnamed.PiggyGraphBuilder

class PiggyGraph {

    @Composable
    fun Graph(
        pigId: Long,
        fixedPrice: Long,
        isBreaking: Boolean
    ) {
        // The builder is remembered on pigId and fixedPrice only, so changing isBreaking keeps the
        // same builder and just swaps the start route, for example true gives GRAPH_BREAK.
        NavHost(
            navController = LocalNavigation.current,
            startDestination = if (!isBreaking) "GRAPH_DEPOSIT" else "GRAPH_BREAK",
            builder = remember(pigId, fixedPrice) { PiggyGraphBuilder(pigId, fixedPrice) }
        )
    }

    companion object
}
