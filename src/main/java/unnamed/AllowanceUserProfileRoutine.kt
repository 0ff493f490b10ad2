/*
 * Fetches the user profile through the view model's use case and, on success, stores its
 * presentation model on the view model. An error leaves the previous value untouched.
 */
package unnamed

import domain.base.Result
import feature.allowance.ui.AllowanceViewModel
import feature.user.ui.model.toPresentation

class AllowanceUserProfileRoutine(private val viewModel: AllowanceViewModel) {
    suspend operator fun invoke() {
        when (val result = UserProfileFetcher.fetch(viewModel.getUserProfileUseCase)) {
            is Result.Success -> {
                viewModel.userPresentation = result.data.toPresentation()
            }
            is Result.Error -> Unit
        }
    }
}
