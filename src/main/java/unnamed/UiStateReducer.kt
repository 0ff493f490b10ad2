/*
 * Returns a copy of the given screen state with the captured UiState placed in one field. Kind 0
 * sets verifyCodeState of a deposit-confirm state, and any other kind sets wallet of a piggy
 * deposit-amount state; the input's type must match the kind or the cast throws.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import piggy.ui.deposit.PiggyDepositAmountViewModel
import ui.base.UiState

internal class UiStateReducer(
    val uiState: UiState<*>,
    val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(
        input: Any,
    ): Any {
        when (kind) {
            0 -> {
                val state = input as ChildDepositConfirmViewModel.State
                return state.copy(verifyCodeState = (uiState as UiState<Nothing>))
            }

            else -> {
                val state = input as PiggyDepositAmountViewModel.State
                return state.copy(wallet = (uiState as UiState<Nothing>))
            }
        }
    }
}
