/*
 * Fetches the user profile and writes its verified flag into the view model's isUserVerified
 * holder. A failed fetch sets it to false, so unverified is the fallback.
 */
package unnamed

import domain.base.Result
import feature.home.ui.MainViewModel

class MainUserVerifyRoutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        when (val result = UserProfileFetcher.fetch(viewModel.getUserProfileUseCase)) {
            is Result.Success -> {
                viewModel.isUserVerified.value = result.data.isUserVerified
            }

            is Result.Error -> {
                viewModel.isUserVerified.value = false
            }
        }
    }
}
