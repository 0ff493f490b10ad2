/*
 * Builds a view model's next state by copying the old state with uiState placed in one field:
 * sendPasswordState, child or verifyCodeState, depending on kind.
 */
package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import ui.base.UiState

// Copies one of several view model states with [uiState], selected by [kind].
class StateUpdateLambda(@JvmField val uiState: UiState<*>, @JvmField val kind: Int) : Function1<Any, Any> {

    /**
     * Kinds 0 and 1 choose the first two states. Any other kind, such as 2 or 5, treats oldState
     * as a PiggyDepositConfirmViewModel.State. The UiState cast does not check the payload type.
     */
    override fun invoke(oldState: Any): Any = when (kind) {
        0 -> (oldState as ChildCardSettingViewModel.State).copy(
            sendPasswordState = (uiState as UiState<Nothing>)
        )
        1 -> (oldState as ChildProfileDetailsViewModel.State).copy(
            child = (uiState as UiState<Nothing>)
        )
        else -> (oldState as PiggyDepositConfirmViewModel.State).copy(
            verifyCodeState = (uiState as UiState<Nothing>)
        )
    }
}
