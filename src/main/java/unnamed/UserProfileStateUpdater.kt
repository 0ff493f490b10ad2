/*
 * Returns a copy of state with inviteCode set to name and showAddInviteCodeSheet set to verified;
 * other fields are unchanged.
 */
package unnamed

import feature.user.ui.compose.UserProfileViewModel

class UserProfileStateUpdater(
    private val name: String,
    private val verified: Boolean,
) : Function1<UserProfileViewModel.State, UserProfileViewModel.State> {
    override fun invoke(state: UserProfileViewModel.State): UserProfileViewModel.State {
        return state.copy(
            inviteCode = name,
            showAddInviteCodeSheet = verified,
        )
    }
}
