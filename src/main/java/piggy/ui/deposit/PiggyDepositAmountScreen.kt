/*
 * Shows the piggy deposit amount entry by feeding a Hilt-provided view model's state to the shared
 * transfer amount screen and forwarding each screen action to a matching view model method.
 * One-off view model events go to a handler built from the toast, navigation and minimum amount.
 */
package piggy.ui.deposit

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferAmountScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import unnamed.PiggyDepositEventHandler

@Composable
fun PiggyDepositAmountScreen(
    minAmount: Long,
    maxAmount: Long,
) {
    // The cast throws if the hosting activity is not a BaseActivity, which supplies the support
    // action.
    val activity = LocalActivity.current as BaseActivity
    val viewModel: PiggyDepositAmountViewModel = hiltViewModel()
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    val toast = LocalToast.current
    val navController = LocalNavigation.current

    // The handler is rebuilt only when toast, navController or minAmount change, so the event
    // collector stays stable across recompositions.
    val eventHandler = remember(toast, navController, minAmount) {
        PiggyDepositEventHandler(toast, navController, minAmount)
    }
    SingleEventEffect(viewModel.event, collector = eventHandler)

    // onLaunch reruns only when either limit changes, not on every recomposition.
    LaunchedEffect(minAmount, maxAmount) {
        viewModel.onLaunch(minAmount, maxAmount)
    }

    TransferAmountScreen(
        amount = viewState.amount,
        state = viewState.state,
        amountText = viewState.amountText,
        isConfirmEnable = viewState.isConfirmEnable,
        shouldShowDepositButton = viewState.shouldShowDepositButton,
        onSupportClick = { activity.openSupportActivity() },
        onAmountTextChange = { viewModel.onAmountTextChange(it) },
        onAmountSelect = { viewModel.onAmountSelect(it) },
        onDepositClick = { viewModel.onDepositClick() },
        onConfirmClick = { viewModel.onConfirmClick() },
        onRetryClick = { viewModel.onRetryClick() }
    )
}
