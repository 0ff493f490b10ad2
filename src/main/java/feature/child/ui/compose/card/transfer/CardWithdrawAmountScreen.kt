/*
 * Shows a card withdrawal amount entry screen backed by a Hilt view model whose state is collected
 * with lifecycle awareness and passed, with the view model's handlers, into the shared transfer
 * amount screen. Toasts and navigation to the withdraw confirm route, which carries the amount,
 * arrive as one-shot events.
 */
package feature.child.ui.compose.card.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferAmountScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import feature.child.ui.compose.card.CardRoutes

@Composable
fun CardWithdrawAmountScreen() {
    // The cast throws ClassCastException if the hosting context is not a BaseActivity; the
    // activity is needed for the support button handler.
    val activity = LocalContext.current as BaseActivity
    val viewModel: CardWithdrawAmountViewModel = hiltViewModel()
    val state: CardWithdrawAmountViewModel.State by viewModel.state.collectAsStateWithLifecycle()

    val toast = LocalToast.current
    val navigator = LocalNavigation.current
    // One-shot view model events are dispatched to the toast host and the navigator
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is CardWithdrawAmountViewModel.Event.Toast -> toast.showToast(event.data)
            is CardWithdrawAmountViewModel.Event.NavWithdrawConfirm ->
                navigator.navigate(CardRoutes.WithdrawConfirm.withArg(event.amount))
        }
    }

    // The Unit key runs onLaunch once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onLaunch() }
    // The deposit button is shown only while the view model reports the not-enough-credit error.
    TransferAmountScreen(
        amount = state.amount,
        state = state.state,
        amountText = state.amountText,
        isConfirmEnable = state.isConfirmEnable,
        shouldShowDepositButton = state.showNotEnoughCreditError,
        onSupportClick = activity::openSupportActivity,
        onAmountTextChange = viewModel::onAmountTextChange,
        onAmountSelect = viewModel::onAmountSelect,
        onConfirmClick = viewModel::onConfirmClick,
        onRetryClick = viewModel::onRetryClick,
    )
}
