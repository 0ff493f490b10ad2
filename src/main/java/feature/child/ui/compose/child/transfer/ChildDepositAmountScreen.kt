/*
 * Shows the child deposit amount screen by feeding a Hilt view model's state into the shared
 * TransferAmountScreen and passing its callbacks back to the view model. State is collected with
 * lifecycle awareness. One-off events arrive on a separate stream and trigger side effects: a
 * toast, a browser URL, navigation to the deposit confirmation route with the amount, or the
 * transactions activity for charging the wallet.
 */
package feature.child.ui.compose.child.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import feature.child.ui.compose.child.ChildRoutes
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferAmountScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.openUrlInBrowser

@Composable
internal fun ChildDepositAmountScreen() {
    // The host must be a BaseActivity, because the support click handler and the activity launches
    // depend on it.
    val activity = LocalContext.current as BaseActivity
    val viewModel: ChildDepositAmountViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current
    val navController = LocalNavigation.current
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is ChildDepositAmountViewModel.Event.Toast -> toastState.showToast(event.data)
            is ChildDepositAmountViewModel.Event.Browse -> activity.openUrlInBrowser(event.url)
            is ChildDepositAmountViewModel.Event.NavDepositConfirm ->
                navController.navigate(ChildRoutes.DepositConfirm.withArg(event.amount))
            // Too little credit: my wallet is charged first.
            is ChildDepositAmountViewModel.Event.NavHomeDepositAmount ->
                activity.startActivity(TransactionsActivity.newTransaction(activity, TransactionType.CHARGE_MY_WALLET))
        }
    }
    // Because the key is Unit, onLaunch runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    TransferAmountScreen(
        amount = state.amount,
        state = state.state,
        amountText = state.amountText,
        isConfirmEnable = state.isConfirmEnable,
        shouldShowDepositButton = state.shouldShowDepositButton,
        onSupportClick = activity::openSupportActivity,
        onAmountTextChange = viewModel::onAmountTextChange,
        onAmountSelect = viewModel::onAmountSelect,
        onDepositClick = viewModel::onDepositClick,
        onConfirmClick = viewModel::onConfirmClick,
        onRetryClick = viewModel::onRetryClick
    )
}
