/*
 * Writes the captured UiState into one field of a screen state picked by kind. Kind 0 sets the
 * avatar update state, kind 1 the lottery list's piggy, and any other kind family members.
 */
package unnamed

import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState

class UiStateReducer2(val state: UiState<*>, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(current: Any?): Any? {
        return when (kind) {
            // copy returns a new state with only that one field replaced, so the input state stays
            // unchanged.
            0 -> (current as ChildProfileDetailsViewModel.State)
                .copy(updateAvatarState = (state as UiState<Nothing>))
            1 -> (current as LotteryListViewModel.State).copy(piggy = (state as UiState<Nothing>))
            else -> (current as UserProfileViewModel.State).copy(familyMembers = (state as UiState<Nothing>))
        }
    }
}
