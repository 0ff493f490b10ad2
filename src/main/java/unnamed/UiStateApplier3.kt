package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import piggy.ui.deposit.PiggyDepositReceiptViewModel
import ui.base.UiState
import dalratix.ui.compose.step2.DalratixStep2ViewModel

/**
 * Each kind writes the same UiState into a field of a different screen's state. Any kind above 1
 * goes to DalratixStep2.
 */
class UiStateApplier3(val state: UiState<*>, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(current: Any?): Any? {
        return when (kind) {
            0 -> (current as ChildDepositConfirmViewModel.State).copy(verifyCodeState = (state as UiState<Nothing>))
            1 -> (current as PiggyDepositReceiptViewModel.State).copy(piggy = (state as UiState<Nothing>))
            else -> (current as DalratixStep2ViewModel.State).copy(child = (state as UiState<Nothing>))
        }
    }
}
