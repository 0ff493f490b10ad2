/*
 * Shows the receipt after breaking a piggy. The view model's state drives the shared
 * TransferReceiptScreen. A keyed launch effect sets the activity result and starts loading, and
 * one-off events either show a toast or finish the activity.
 */
package feature.lottery.ui.compose.breaking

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
fun PiggyBreakReceiptScreen(
    piggyId: Long,
    amount: Long,
) {
    // The cast throws unless the screen is hosted in a BaseActivity, which also supplies the
    // support action.
    val activity = LocalContext.current as BaseActivity
    val model = hiltViewModel<PiggyBreakReceiptViewModel>()
    val state by model.state.collectAsStateWithLifecycle()

    val toastState = LocalToast.current
    SingleEventEffect(model.event) { event ->
        when (event) {
            is PiggyBreakReceiptViewModel.Event.Toast -> toastState.show(event.data)
            PiggyBreakReceiptViewModel.Event.NavBack -> activity.finish()
        }
    }

    // Runs again only when piggyId or amount changes, so ordinary recomposition does not reload.
    LaunchedEffect(piggyId, amount) {
        activity.setResult(1452)
        model.onLaunch(piggyId, amount)
    }

    TransferReceiptScreen(
        model = state.receipt,
        state = state.state,
        onSupportClick = activity::openSupportActivity,
        onConfirmClick = model::onConfirmClick,
    )
}
