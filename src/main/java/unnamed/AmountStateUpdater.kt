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

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> updateChildDeposit(p1)
        1 -> updatePiggyDeposit(p1)
        else -> updateUserProfile(p1)
    }

    private fun updateChildDeposit(p1: Any?): ChildDepositAmountViewModel.State {
        val s = p1 as ChildDepositAmountViewModel.State
        return s.copy(wallet = (uiState as UiState<Nothing>))
    }

    private fun updatePiggyDeposit(p1: Any?): PiggyDepositConfirmViewModel.State {
        val s = p1 as PiggyDepositConfirmViewModel.State
        return s.copy(piggy = (uiState as UiState<Nothing>))
    }

    private fun updateUserProfile(p1: Any?): UserProfileViewModel.State {
        val s = p1 as UserProfileViewModel.State
        return s.copy(wallet = (uiState as UiState<Nothing>))
    }
}
