/*
 * Callable use case that suspends and passes the repository's health Result on unchanged.
 */
package feature.splash.domain.usecase

import domain.base.Result
import feature.splash.domain.ISplashRepository
import javax.inject.Inject

class IsServerHealthyUseCase @Inject constructor(
    private val iSplashRepository: ISplashRepository
) {
    suspend operator fun invoke(): Result<Boolean> = iSplashRepository.isServerHealthy()
}
