/*
 * A suspending callable that runs the view model's alreadyAddReferrerCodeUseCase and returns
 * whatever it returns.
 */
package unnamed

import feature.user.ui.compose.UserProfileViewModel

internal class UserProfileReferrerCheck(private val viewModel: UserProfileViewModel) {
    suspend operator fun invoke() = viewModel.alreadyAddReferrerCodeUseCase()
}
