package unnamed

import domain.base.Result
import feature.splash.ui.splash.SplashViewModel

class SplashUserVerifyRoutine(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() {
        when (val result = UserProfileFetcher.fetch(viewModel.getUserProfileUseCase)) {
            is Result.Success -> {
                viewModel.isUserLoggedIn = true
                viewModel.isUserVerified = result.data.isUserVerified
            }

            is Result.Error -> {
                // A failed profile fetch counts as logged out; isUserVerified keeps whatever value
                // it held before.
                viewModel.isUserLoggedIn = false
            }
        }
    }
}
