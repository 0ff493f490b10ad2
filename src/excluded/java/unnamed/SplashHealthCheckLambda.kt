/*
 * Asks the server-health use case and stores the answer on the view model. An error result sets
 * isServerUp to true, while a success stores the returned boolean.
 */
package unnamed

import domain.base.Result
import feature.splash.ui.splash.SplashViewModel

class SplashHealthCheckLambda(val viewModel: SplashViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.isServerHealthyUseCase()) {
            is Result.Error -> viewModel.isServerUp = true
            is Result.Success -> viewModel.isServerUp = result.data
        }
    }
}
