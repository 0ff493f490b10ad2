/*
 * Returns a copy of the profile view model state whose menu list is rebuilt from menuFlag, with
 * all other fields kept.
 */
package unnamed

import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.model.getUserProfileMenu

class MenuStateUpdater(
    private val menuFlag: Boolean,
) : Function1<UserProfileViewModel.State, UserProfileViewModel.State> {
    override operator fun invoke(state: UserProfileViewModel.State): UserProfileViewModel.State {
        return state.copy(menuList = getUserProfileMenu(menuFlag))
    }
}
