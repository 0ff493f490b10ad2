/*
 * Shows the receipt after a piggy is broken, using PiggyBreakReceiptViewModel. On launch it sets
 * the activity result and the "RESULT_BREAK" navigation result, then asks the view model to load.
 * TransferReceiptScreen renders the view model's receipt and combined load state. One-shot events
 * either finish the host activity or show a toast.
 */
package piggy.ui.breaking

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferReceiptScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.setResult

@Composable
fun PiggyBreakReceiptScreen(piggyId: Long, amount: Long) {
    // Throws ClassCastException if the host activity is not a BaseActivity.
    val activity = LocalActivity.current as BaseActivity

    val viewModel = hiltViewModel<PiggyBreakReceiptViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()

    val toast = LocalToast.current

    val navController = LocalNavigation.current

    viewModel.event.SingleEventEffect {
        when (it) {
            is PiggyBreakReceiptViewModel.Event.NavBack -> {
                activity.finish()
            }

            is PiggyBreakReceiptViewModel.Event.Toast -> {
                toast.showToast(it.data)
            }
        }
    }

    // Keyed on piggyId and amount, so it reruns only when they change, and both results are set
    // whether or not loading later succeeds.
    LaunchedEffect(piggyId, amount) {
        activity.setResult(1452)
        navController.setResult("RESULT_BREAK", true)
        viewModel.onLaunch(piggyId, amount)
    }

    TransferReceiptScreen(
        model = state.receipt,
        state = state.state,
        onSupportClick = { activity.openSupportActivity() },
        onConfirmClick = { viewModel.onConfirmClick() },
    )
}
