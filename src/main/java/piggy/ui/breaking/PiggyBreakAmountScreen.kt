/*
 * Screen that reads state from a Hilt-provided view model, sends its one-off events to a
 * PiggyEventRouter, loads the given account on launch and renders TransferAmountScreen with the
 * view model's callbacks.
 */
package piggy.ui.breaking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferAmountScreen
import ui.theme.LocalNavigation as localNavigation
import ui.theme.LocalToast as localToast
import ui.util.SingleEventEffect
import androidx.compose.runtime.remember
import unnamed.PiggyEventRouter

@Composable
internal fun PiggyBreakAmountScreen(
    accountId: Long
) {
    // The cast throws ClassCastException unless the host context is a BaseActivity.
    val activity = LocalContext.current as BaseActivity
    val viewModel: PiggyBreakAmountViewModel = hiltViewModel()
    val screenState by viewModel.state.collectAsStateWithLifecycle()
    val toastState = localToast.current
    val navController = localNavigation.current

    // The router is remembered, so recompositions reuse one collector until toast, activity,
    // navController or accountId changes.
    viewModel.event.SingleEventEffect(
        collector = remember(toastState, activity, navController, accountId) { PiggyEventRouter(toastState, activity, navController, accountId, 0) }
    )

    // Keyed on accountId, so onLaunch runs on first composition and again only for a different
    // account.
    LaunchedEffect(accountId) {
        viewModel.onLaunch(accountId)
    }

    TransferAmountScreen(
        amount = screenState.amountModel,
        state = screenState.state,
        amountText = screenState.amount.toString(),
        isConfirmEnable = true,
        isLoading = screenState.breakState.isLoading,
        onSupportClick = activity::openSupportActivity,
        onConfirmClick = viewModel::onConfirmClick,
        onRetryClick = viewModel::onRetryClick,
    )
}
