/*
 * Applies a stored UiState to a screen state by copying it into the field that kind picks: 0 sets
 * the birthday gift child, and any other kind sets the deposit confirm requestCodeState.
 */
package unnamed

import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import ui.base.UiState

class StateApplier(
    private val state: UiState<*>,
    private val kind: Int
) : (Any) -> Any {
    override fun invoke(receiver: Any): Any = when (kind) {
        0 -> (receiver as BirthdayGiftViewModel.State).copy(child = (state as UiState<Nothing>))
        else -> (receiver as PiggyDepositConfirmViewModel.State).copy(requestCodeState = (state as UiState<Nothing>))
    }
}
