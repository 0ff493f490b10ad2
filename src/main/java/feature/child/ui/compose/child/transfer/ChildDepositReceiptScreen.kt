/*
 * Shows the receipt for a finished child deposit. It takes the amount as an argument and hands it
 * to the view model once. It then renders the view model's receipt and aggregated loading state,
 * and reacts to one-off toast and back events.
 */
package feature.child.ui.compose.child.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferReceiptScreen
import ui.theme.LocalToast
import ui.util.SingleEventEffect

@Composable
fun ChildDepositReceiptScreen(amount: Long) {
    // The cast assumes the host is a BaseActivity and throws otherwise.
    val activity = LocalContext.current as BaseActivity
    val viewModel: ChildDepositReceiptViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current

    // handle one-off events
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is ChildDepositReceiptViewModel.Event.Toast -> {
                toast.showToast(event.data)
            }
            is ChildDepositReceiptViewModel.Event.NavBack -> {
                // Finishing the activity ends the whole flow, not just this screen.
                activity.finish()
            }
        }
    }

    // Keyed on amount, so loading reruns only when the amount changes, not on every recomposition.
    LaunchedEffect(amount) {
        viewModel.onLaunch(amount = amount)
    }

    // Confirm closes the deposit flow through the view model's NavBack event.
    TransferReceiptScreen(
        model = state.receipt,
        state = state.state,
        onSupportClick = activity::openSupportActivity,
        onConfirmClick = viewModel::onConfirmClick,
    )
}
