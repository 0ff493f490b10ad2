/*
 * Shows the receipt for a card withdrawal of the given amount. It renders the view model's receipt
 * and aggregated load state, forwards support and confirm clicks, and turns one-shot events into a
 * toast or finishing the activity.
 */
package feature.child.ui.compose.card.transfer

import android.app.Activity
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
fun CardWithdrawReceiptScreen(amount: Long) {
    // Throws ClassCastException unless the screen is hosted in a BaseActivity.
    val activity = LocalContext.current as BaseActivity
    val viewModel = hiltViewModel<CardWithdrawReceiptViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    SingleEventEffect(viewModel.event) { event ->
        when (event) {
            is CardWithdrawReceiptViewModel.Event.Toast -> toast.showToast(event.data)
            CardWithdrawReceiptViewModel.Event.NavBack -> activity.finish()
        }
    }

    // Runs once per amount value; RESULT_OK is set before loading, so any later finish reports
    // success.
    LaunchedEffect(amount) {
        activity.setResult(Activity.RESULT_OK)
        viewModel.onLaunch(amount)
    }

    TransferReceiptScreen(
        model = state.receipt,
        state = state.state,
        onSupportClick = activity::openSupportActivity,
        onConfirmClick = viewModel::onConfirmClick,
    )
}
