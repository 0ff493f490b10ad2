/*
 * Dispatches one callback argument to a handler picked by an integer kind, casting the two
 * captured untyped values back to the types each branch needs. Kind 0 returns a context-menu
 * result, kinds 1 and 2 feed a UiState to a developer-settings view model, and every other kind
 * handles a deposit-receipt event.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.home.ui.transfer.HomeDepositReceiptViewModel
import kotlin.jvm.internal.Ref
import ui.base.BaseActivity
import ui.base.UiState
import ui.theme.toast.ToastState
import ui.util.onData
import ui.util.onError

public class ActionHandler2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Stores setTokens as first and the view model as second, which is the order the kind 1 branch
     * reads them back in; any type mismatch fails with ClassCastException.
     */
    constructor(viewModel: DevTokensViewModel, setTokens: Function0<*>) : this(1, setTokens, viewModel)

    override operator fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> return ContextMenuArea_androidKt.d(
                first as Function0<*>,
                second as ContextMenuState,
                p1 as Offset
            )
            1 -> {
                val vm = second as DevTokensViewModel
                val setTokens = first as Function0<Unit>
                val state = p1 as UiState<*>
                // The state is applied first, then error and data handlers are attached to the
                // same UiState.
                vm.applyState(UiStateApplier2(state, 3))
                state.onError(SwitchingLambda(vm, 9))
                state.onData(EventHandlerLambda(2, vm, setTokens))
            }
            2 -> {
                val vm = first as DeveloperPanelMainViewModel
                val hasLocalLibrary = second as Ref.ObjectRef<*>
                val uiState = p1 as UiState<*>
                vm.applyState(StateApplier(uiState, 1))
                uiState.onError(ObserverDispatcher(vm, 14))
                uiState.onData(EventHandlerFunction1(4, hasLocalLibrary, vm))
            }
            else -> bigPayForMaxAnyHandler(first, second, p1)
        }
        // Only kind 0 returns a value; every other kind returns Unit.
        return Unit
    }
}

@Suppress("FunctionName")
private fun bigPayForMaxAnyHandler(f: Any?, c: Any?, p1: Any?) {
    val toast = f as ToastState
    val activity = c as BaseActivity
    // Toast shows the event's data; NavBack goes through the activity's back dispatcher, so
    // enabled back callbacks run before the default back action.
    when (val event = p1 as HomeDepositReceiptViewModel.Event) {
        is HomeDepositReceiptViewModel.Event.Toast -> toast.showToast(event.data)
        is HomeDepositReceiptViewModel.Event.NavBack -> activity.onBackPressedDispatcher.onBackPressed()
    }.also { }
}
