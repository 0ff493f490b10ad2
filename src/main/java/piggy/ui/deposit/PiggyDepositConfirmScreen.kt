/*
 * Shows the deposit confirmation step for a piggy goal by wiring a Hilt view model to the shared
 * transfer confirmation UI. State is collected with lifecycle awareness, one-off events go to
 * PiggyEventRouter, and user actions flow back as view model method references.
 */
package piggy.ui.deposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferConfirmScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import unnamed.PiggyEventRouter

@Composable
fun PiggyDepositConfirmScreen(amount: Long, goalId: Long, amountFixed: Boolean) {
    // The cast requires a BaseActivity host; any other context throws ClassCastException.
    val activity = LocalContext.current as BaseActivity
    val viewModel = hiltViewModel<PiggyDepositConfirmViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val nav = LocalNavigation.current
    // The router is rebuilt whenever one of the remember keys changes, so it always carries the
    // current goalId.
    SingleEventEffect(viewModel.event, collector = remember(toast, activity, nav, amount, goalId) { PiggyEventRouter(toast, activity, nav, goalId, 1) })

    // Keyed on the three arguments, onLaunch reruns only when one of them changes, not on every
    // recomposition; goalId is passed on as piggyId.
    LaunchedEffect(amount, goalId, amountFixed) {
        viewModel.onLaunch(
            amount = amount, piggyId = goalId,

            isFixed = amountFixed
        )
    }
    // Each bound method reference is wrapped in remember so its instance stays stable across
    // recompositions instead of being recreated each time.
    TransferConfirmScreen(
        model = state.confirmModel,
        state = state.state,
        amount = state.amount,
        codeText = state.codeText,
        verifyCodeEnable = state.isVerifyCodeEnable,
        verifyCodeLoading = state.verifyCodeState.isLoading,
        sendCodeEnable = state.isSendCodeEnable,
        sendCodeLoading = state.requestCodeState.isLoading,
        remainingTimeString = state.remainingTimeString,
        onSupportClick = remember(activity) { activity::openSupportActivity },
        onCodeTextChange = remember(viewModel) { viewModel::onCodeTextChange },
        onConfirmClick = remember(viewModel) { viewModel::onConfirmClick },
        onSendCodeClick = remember(viewModel) { viewModel::onRequestCodeClick },
        onRetryClick = remember(viewModel) { viewModel::onRetryClick },
    )
}
