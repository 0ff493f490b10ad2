package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.user.ui.compose.UserProfileViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import ui.base.UiState

/**
 * Reducer that copies the given state with uiState. Kind 0 sets the child deposit wallet, 1 the
 * piggy field, and any other kind the user profile wallet. The input must be the matching State
 * type.
 */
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
        val s = state as ChildDepositAmountViewModel.State
        return s.copy(wallet = (uiState as UiState<Nothing>))
    }

    private fun updatePiggyDeposit(state: Any?): PiggyDepositConfirmViewModel.State {
        val s = state as PiggyDepositConfirmViewModel.State
        return s.copy(piggy = (uiState as UiState<Nothing>))
    }

    private fun updateUserProfile(state: Any?): UserProfileViewModel.State {
        val s = state as UserProfileViewModel.State
        return s.copy(wallet = (uiState as UiState<Nothing>))
    }
}
