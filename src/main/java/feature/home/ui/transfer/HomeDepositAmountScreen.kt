/*
 * Screen for choosing a deposit amount that renders HomeDepositAmountViewModel's state through
 * TransferAmountScreen. One-shot events from the view model go to DepositAmountEventHandler, and
 * the hosting activity's intent data is handed to the view model when the screen launches.
 */
package feature.home.ui.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferAmountScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import unnamed.DepositAmountEventHandler

@Composable
fun HomeDepositAmountScreen() {
    // The cast throws ClassCastException if the screen is hosted by anything other than a
    // BaseActivity.
    val parentActivity = LocalContext.current as BaseActivity
    val viewModel: HomeDepositAmountViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current
    val controller = LocalNavigation.current
    SingleEventEffect(
        sideEffectFlow = viewModel.event,
        collector = remember(toastState, parentActivity, controller) {
            DepositAmountEventHandler(controller, parentActivity, toastState)
        }
    )
    // Keyed on the intent data, so onLaunch runs again only when that data changes, not on every
    // recomposition.
    LaunchedEffect(parentActivity.intent.data) {
        viewModel.onLaunch(parentActivity.intent.data)
    }
    TransferAmountScreen(
        amount = uiState.amount,
        state = uiState.user,
        amountText = uiState.amountText,
        isConfirmEnable = uiState.isConfirmEnable,
        isLoading = uiState.chargeWalletStatus.isLoading,
        onSupportClick = parentActivity::openSupportActivity,
        onAmountTextChange = viewModel::onAmountTextChange,
        onAmountSelect = viewModel::onAmountSelect,
        onConfirmClick = viewModel::onConfirmClick
    )
}
