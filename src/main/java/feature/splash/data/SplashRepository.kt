/*
 * Implements ISplashRepository by passing every call straight to SplashDataSource, so health
 * results and onboarding flags come directly from the API and preferences.
 */
package feature.splash.data

import domain.base.Result

import feature.splash.domain.ISplashRepository

import javax.inject.Inject

class SplashRepository @Inject constructor(
    private val dataSource: SplashDataSource,
) : ISplashRepository {

    override suspend fun isServerHealthy(): Result<Boolean> {
        return dataSource.isServerHealthy()
    }

    override fun shouldShowOnboarding(): Boolean {
        return dataSource.shouldShowOnboarding()
    }

    override fun onboardingViewed() {
        dataSource.onboardingViewed()
    }

}
