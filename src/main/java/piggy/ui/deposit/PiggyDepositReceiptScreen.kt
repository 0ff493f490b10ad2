/*
 * Shows the receipt after a piggy deposit. On entry it reports success to the host activity and
 * three piggy routes, then starts loading through the view model. It renders the view model's
 * receipt and combined load state with the shared transfer receipt screen. Confirming, or a
 * NavBack event, finishes the whole activity.
 */
package piggy.ui.deposit

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import piggy.ui.PiggyRoutes
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferReceiptScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.setResult

@Composable
fun PiggyDepositReceiptScreen(
    piggyId: Long,
    amount: Long,
) {
    // Needs a BaseActivity host; any other context makes this cast throw.
    val activity = LocalContext.current as BaseActivity
    val viewModel: PiggyDepositReceiptViewModel = hiltViewModel()

    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val nav = LocalNavigation.current

    SingleEventEffect(viewModel.event) { event ->
        when (event) {
            is PiggyDepositReceiptViewModel.Event.NavBack -> {
                // Finishes the activity rather than popping one route, so the entire flow closes.
                activity.finish()
            }

            is PiggyDepositReceiptViewModel.Event.Toast -> {
                toast.showToast(event.data)
            }
        }
    }

    // Reports the deposit to the calling screens, then loads the receipt data.
    LaunchedEffect(piggyId, amount) {
        activity.setResult(Activity.RESULT_OK)
        // Each of the three routes gets the same RESULT_DEPOSIT key set to true.
        nav.setResult<Boolean>(
            PiggyRoutes.LotteryLowCreditPiggy.route,
            "RESULT_DEPOSIT",
            true
        )
        nav.setResult<Boolean>(
            PiggyRoutes.LotteryGuide.route,
            "RESULT_DEPOSIT",
            true
        )
        nav.setResult<Boolean>(
            PiggyRoutes.LotteryPiggyDetails.route,
            "RESULT_DEPOSIT",
            true
        )
        // Keyed on piggyId and amount, so new values rerun both the results and the load.
        viewModel.onLaunch(piggyId, amount)
    }

    TransferReceiptScreen(
        state.receipt,
        state.state,
        activity::openSupportActivity,
        viewModel::onConfirmClick,
    )
}
