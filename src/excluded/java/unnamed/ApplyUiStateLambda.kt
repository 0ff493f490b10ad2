/*
 * Builds a state-update function: invoke casts its argument to one of two screen states chosen by
 * caseId, and returns a copy with one field set to the captured UiState. Case 0 sets accountRule;
 * any other caseId sets loanList.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel

import ui.base.UiState

class ApplyUiStateLambda(val state: UiState, val caseId: Int): (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val it = p1 as CardWithdrawConfirmViewModel.State

                it.copy(accountRule = state)
            }
            else -> {
                val it = p1 as ChildDepositConfirmViewModel.State

                it.copy(loanList = state)
            }
        }
    }
}
