/*
 * Runs the view model's guide info use case and returns its result.
 */
package unnamed

import feature.user.ui.compose.UserProfileViewModel

suspend fun fetchGuideInfoCoroutine(viewModel: UserProfileViewModel) =
	viewModel.guideInfoUseCase()
