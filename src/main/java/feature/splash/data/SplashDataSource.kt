/*
 * Answers splash-screen questions about server health from the API and onboarding state from
 * preferences. Health calls the faulty-services endpoint and inverts its answer, while failures go
 * to the base class error handling. The onboarding flag lives in ParentPreferences, where
 * shouldShowOnboarding reads it and onboardingViewed sets it.
 */
package feature.splash.data

import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.source.BaseDataSource

import domain.base.Result

import javax.inject.Inject

class SplashDataSource @Inject constructor(
    private val apiService: SplashApiService,
    private val preferences: ParentPreferences,
) : BaseDataSource() {

    suspend fun isServerHealthy(): Result<Boolean> {
        return when (val response = apiService.isServicesFaulty()) {
            is NetworkResponse.Success -> false.also {
                preferences.updateCheckedOnce = false
            }.let { Result.Success(!response.body) }

            else -> handleError(response)
        }
    }

    fun shouldShowOnboarding(): Boolean {
        // Onboarding is shown until onboardingViewed has stored true.
        return !preferences.onboardingViewed
    }

    fun onboardingViewed() {
        preferences.onboardingViewed = true
    }

}
