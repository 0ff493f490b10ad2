package unnamed

import domain.base.Result
import feature.splash.ui.splash.SplashViewModel

class SplashUserVerifyRoutine(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() {
        val getUserProfileUseCase = viewModel.getUserProfileUseCase
        when (val result = UserProfileFetcher.fetch(getUserProfileUseCase)) {
            is Result.Success -> {
                viewModel.userLoggedIn = true
                viewModel.userVerified = result.data.isUserVerified
            }

            is Result.Error -> {
                // A failed profile fetch counts as logged out; userVerified keeps whatever value
                // it held before.
                viewModel.userLoggedIn = false
            }
        }
    }
}
