/*
 * Calls the view model's user profile use case with the argument false.
 */
package unnamed

import feature.developerSettings.ui.main.DeveloperPanelMainViewModel

internal suspend fun DeveloperPanelMainViewModel.UserProfileCoroutine() =
    userProfileUseCase(false)
