/*
 * Declares the app-wide repository contract. Plain functions read or set boolean flags such as
 * onboarding and showcase-viewed state. Suspend functions fetch banners, texts, update info and
 * the last delegation, or save a token, each wrapped in Result so that failures come back as
 * values.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import ir.cyleren.domain.model.Banner
import ir.cyleren.domain.model.Delegation
import domain.model.UpdateInfo

interface IBaseRepository {
    fun showOnboarding(): Boolean
    fun onBoardingViewed()
    suspend fun getHomeBanner(): Result<List<Banner>>
    suspend fun saveFirebaseToken(token: String): Result<Unit>
    suspend fun checkForUpdate(currentVersionCode: Int): Result<UpdateInfo>
    fun resetCheckUpdateFlag()
    suspend fun getSupportPhoneNumber(): Result<String>
    suspend fun getAboutUsText(): Result<String>
    suspend fun getPrivacyText(): Result<String>
    fun profileShowCaseViewedOnce(): Boolean
    fun setProfileShowCaseViewedOnce()
    fun childProfileShowCaseViewedOnce(): Boolean
    fun setChildProfileShowCaseViewedOnce()
    /**
     * The Result can hold null, so a missing delegation is a success, not a failure.
     */
    suspend fun getLastDelegation(): Result<Delegation?>
    fun isUserLoggedIn(): Boolean
}
