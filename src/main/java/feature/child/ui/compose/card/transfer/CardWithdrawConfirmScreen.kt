/*
 * Wires CardWithdrawConfirmViewModel to the shared TransferConfirmScreen for confirming a card
 * withdrawal. The amount argument starts the view model, its state drives the screen, and its
 * one-off events become toasts, browser launches or navigation to the receipt.
 */
package feature.child.ui.compose.card.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferConfirmScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.openUrlInBrowser
import feature.child.ui.compose.card.CardRoutes

@Composable
fun CardWithdrawConfirmScreen(amount: Long) {
    // The cast throws if this screen is hosted outside a BaseActivity, which supplies support and
    // URL opening.
    val activity = LocalContext.current as BaseActivity
    val viewModel: CardWithdrawConfirmViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED.
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current
    val navController = LocalNavigation.current

    // The receipt route uses the amount carried by the event, not this screen's amount parameter.
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is CardWithdrawConfirmViewModel.Event.Toast -> toastState.showToast(event.data)
            is CardWithdrawConfirmViewModel.Event.Browse -> activity.openUrlInBrowser(event.url)
            is CardWithdrawConfirmViewModel.Event.NavWithdrawReceipt ->
                navController.navigate(CardRoutes.WithdrawReceipt.withArg(event.amount))
        }
    }

    // Keyed on amount, so onLaunch runs on first composition and again only when amount changes,
    // not on every recomposition.
    LaunchedEffect(amount) {
        viewModel.onLaunch(amount)
    }

    // The code-verification spinner follows the withdraw request's loading flag.
    TransferConfirmScreen(
        model = viewState.value.confirmModel,
        state = viewState.value.state,
        amount = viewState.value.amount,
        verifyCodeLoading = viewState.value.withdrawState.isLoading,
        onSupportClick = activity::openSupportActivity,
        onConfirmClick = viewModel::onConfirmClick,
        onRetryClick = viewModel::onRetryClick,
    )
}
