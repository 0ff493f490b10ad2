/*
 * Shows the receipt after a deposit into a piggy by rendering the shared TransferReceiptScreen. It
 * takes the hosting activity and the view model, and it routes one-shot events from the model
 * either to finishing the activity or to showing a toast. On first composition it marks the
 * activity result as OK and passes the id and amount to the model.
 */
package feature.lottery.ui.compose.deposit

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
fun PiggyDepositReceiptScreen(piggyId: Long, amount: Long) {
    // The cast throws ClassCastException if the hosting activity is not a BaseActivity.
    val activity = LocalContext.current as BaseActivity
    val model = hiltViewModel<PiggyDepositReceiptViewModel>()
    val state by model.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current
    model.event.SingleEventEffect { event ->
        when (event) {
            is PiggyDepositReceiptViewModel.Event.NavBack -> activity.finish()
            is PiggyDepositReceiptViewModel.Event.Toast -> toastState.show(event.data)
        }
    }
    // Keyed on piggyId and amount, so the result is set and loading starts once, and again only if
    // either argument changes, not on every recomposition.
    LaunchedEffect(piggyId, amount) {
        activity.setResult(Activity.RESULT_OK)
        model.onLaunch(piggyId, amount)
    }
    TransferReceiptScreen(
        model = state.receipt,
        state = state.state,
        onSupportClick = activity::openSupportActivity,
        onConfirmClick = model::onConfirmClick
    )
}
