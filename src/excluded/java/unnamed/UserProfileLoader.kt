/*
 * Fetches the user profile, passing true to the use case. On success it publishes the profile to
 * profile, and an error leaves the current value unchanged.
 */
package unnamed

import domain.base.Result
import feature.user.ui.model.toPresentation
import feature.user.ui.profile.UserProfileViewModel

class UserProfileLoader(
    val viewModel: UserProfileViewModel
) {
    suspend fun load() {
        when (val result = viewModel.getUserProfileUseCase(true)) {
            is Result.Success -> viewModel.profile.value = result.data.toPresentation()
            is Result.Error -> Unit
        }
    }
}
