/*
 * Callable use case that returns the repository's onboarding flag synchronously, with no
 * suspension or added logic.
 */
package feature.splash.domain.usecase

import feature.splash.domain.ISplashRepository
import javax.inject.Inject

class ShouldShowOnboardingUseCase @Inject constructor(
    private val iSplashRepository: ISplashRepository
) {
    operator fun invoke(): Boolean = iSplashRepository.shouldShowOnboarding()
}
