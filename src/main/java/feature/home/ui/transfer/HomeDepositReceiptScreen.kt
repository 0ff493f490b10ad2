/*
 * Shows the deposit receipt screen, hosted in a BaseActivity. It collects the receipt view model's
 * state and handles its one-shot events: NavBack finishes the activity, and Toast shows a message
 * through LocalToast. The launch URI is handed to onLaunch once per distinct intent data value.
 */
package feature.home.ui.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.base.UiState
import ui.feature.transfer.screen.TransferReceiptScreen
import ui.theme.LocalToast
import ui.util.SingleEventEffect

@Composable
fun HomeDepositReceiptScreen() {
    // The cast throws if this composable is hosted by anything other than a BaseActivity.
    val activity = LocalContext.current as BaseActivity
    val viewModel: HomeDepositReceiptViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    viewModel.event.SingleEventEffect {
        when (it) {
            is HomeDepositReceiptViewModel.Event.NavBack -> activity.finish()

            is HomeDepositReceiptViewModel.Event.Toast ->
                toast.showToast(it.data)
        }
    }

    // Keyed on the intent data, so onLaunch runs again only when that URI changes, not on every
    // recomposition.
    LaunchedEffect(activity.intent.data) {
        viewModel.onLaunch(activity.intent.data)
    }

    TransferReceiptScreen(
        state.receipt,
        UiState.Data(Unit),
        activity::openSupportActivity,
        viewModel::onConfirmClick
    )
}
