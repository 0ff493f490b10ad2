/*
 * Contract the splash use cases call to check server health, read the onboarding flag and mark
 * onboarding as seen.
 */
package feature.splash.domain

import domain.base.Result

interface ISplashRepository {

    suspend fun isServerHealthy(): Result<Boolean>
    fun shouldShowOnboarding(): Boolean
    fun onboardingViewed()
}
