/*
 * Copies a screen state with the held UiState placed in one field chosen by kind. Kind 0 sets a
 * child deposit's wallet, kind 1 a piggy deposit's piggy, and any other kind a user profile's
 * wallet. A state of the wrong type throws on cast.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.user.ui.compose.UserProfileViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import ui.base.UiState

class AmountStateUpdater(
    val kind: Int,
    val uiState: UiState<*>,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> updateChildDeposit(state)
        1 -> updatePiggyDeposit(state)
        else -> updateUserProfile(state)
    }

    private fun updateChildDeposit(state: Any?): ChildDepositAmountViewModel.State {
        // The cast to UiState<Nothing> only fits the copy's parameter type; the same object is
        // stored.
        return (state as ChildDepositAmountViewModel.State).copy(wallet = (uiState as UiState<Nothing>))
    }

    private fun updatePiggyDeposit(state: Any?): PiggyDepositConfirmViewModel.State {
        return (state as PiggyDepositConfirmViewModel.State).copy(piggy = (uiState as UiState<Nothing>))
    }

    private fun updateUserProfile(state: Any?): UserProfileViewModel.State {
        return (state as UserProfileViewModel.State).copy(wallet = (uiState as UiState<Nothing>))
    }
}
