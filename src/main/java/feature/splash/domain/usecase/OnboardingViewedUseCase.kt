/*
 * Callable use case that records onboarding as seen by delegating straight to the repository,
 * returning nothing.
 */
package feature.splash.domain.usecase

import feature.splash.domain.ISplashRepository
import javax.inject.Inject

class OnboardingViewedUseCase @Inject constructor(
    private val iSplashRepository: ISplashRepository
) {
    operator fun invoke() {
        iSplashRepository.onboardingViewed()
    }
}
