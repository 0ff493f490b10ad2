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

@Composable
fun PiggyDepositConfirmScreen(amount: Long, goalId: Long, amountFixed: Boolean) {
    // The cast throws ClassCastException unless this screen is hosted in a BaseActivity, which
    // supplies openSupportActivity below.
    val activity = LocalContext.current as BaseActivity
    val viewModel = hiltViewModel<PiggyDepositConfirmViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val nav = LocalNavigation.current
    // The handler is rebuilt only when these keys change. Amount is a key, so a new amount yields
    // a new handler.
    SingleEventEffect(event = viewModel.event, eventHandler = remember(toast, activity, nav, amount) {
        { event: PiggyDepositConfirmEvent ->
            when (event) {
                is PiggyDepositConfirmEvent.ShowToast -> toast(event.message)
                is PiggyDepositConfirmEvent.DismissAndReloadPiggy -> {
                    // Pops back to the piggy home screen, then emits the reload for the screen
                    // left showing.
                    nav.popBackStack(piggyHomeScreen())
                    // this is to reload the ui, after depositing piggy
                    EventBus.get<ReloadPiggyUIEvent>().emit(ReloadPiggyUIEvent)
                }

                is PiggyDepositConfirmEvent.PopToPiggyAddScreenAndReload -> {
                    nav.popBackStack(piggyAddScreen())
                    // this is to reload the ui, after depositing piggy
                    EventBus.get<ReloadPiggyUIEvent>().emit(ReloadPiggyUIEvent)
                }

            }

        }
    })

    // Keyed on all three arguments, so onLaunch runs once on first composition and again only when
    // one of them changes, not on every recomposition.
    LaunchedEffect(amount, goalId, amountFixed) {
        viewModel.onLaunch(
            amount = amount, goalId = goalId,

            amountFixed = amountFixed
        )
    }
    TransferConfirmScreen(
        model = state.confirmModel,
        state = state.state,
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
