/*
 * Produces a state-update function: given a screen's current State, it returns a copy with one
 * UiState field replaced by the captured uiState, leaving every other field as it was.
 */
package unnamed

import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.profile.compose.orderdetails.CardOrderDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import dalratix.ui.compose.intro.DalratixIntroViewModel

/**
 * Copies the given UiState into one field of a screen State. Kind picks the screen and field, and
 * any kind above 4 means DalratixIntroViewModel.
 */
public class StateUpdater4(private val uiState: UiState<*>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 4, negative ones included, takes the DalratixIntroViewModel branch.
     * For example, kind 3 casts state to LotteryListViewModel.State and returns it with guide set
     * to uiState; passing a different State type throws ClassCastException.
     */
    override fun invoke(state: Any?): Any {
        return when(kind) {
            0 -> (state as CardOrderDetailsViewModel.State).copy(requestInfo = (uiState as UiState<Nothing>))
            1 -> (state as ChildCardPasswordViewModel.State).copy(changePasswordState = (uiState as UiState<Nothing>))
            2 -> (state as ChildDepositConfirmViewModel.State).copy(childWallet = (uiState as UiState<Nothing>))
            3 -> (state as LotteryListViewModel.State).copy(guide = (uiState as UiState<Nothing>))
            4 -> (state as UserProfileViewModel.State).copy(addInviteCodeState = (uiState as UiState<Nothing>))
            else -> (state as DalratixIntroViewModel.State).copy(token = (uiState as UiState<Nothing>))
        }
    }
}
