package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import ui.base.UiState

// Copies a screen state with the given UiState put in, chosen by caseIndex.
class StateUpdater2(
    val uiState: UiState<*>,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override operator fun invoke(state: Any?): Any? {
        // Any caseIndex but 0 treats state as a PiggyBreakReceiptViewModel.State. copy keeps every
        // other field unchanged.
        return when (caseIndex) {
            0 -> (state as CardWithdrawAmountViewModel.State).copy(user = uiState)
            else -> (state as PiggyBreakReceiptViewModel.State).copy(receipt = uiState)
        }
    }
}
