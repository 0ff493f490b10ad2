/*
 * Loads the user profile through the view model's profile use case.
 */
package unnamed

import feature.user.ui.compose.UserProfileDetailsViewModel

private suspend fun UserProfileDetailsViewModel.loadUserProfile() =
    getUserProfileUseCase()
