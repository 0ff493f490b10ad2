/*
 * Declares the app-wide data calls for schools, support contact and messages, privacy and about
 * texts, token saving, update checks, server status and product listings, plus synchronous flags
 * for onboarding, showcases and rating. The data calls are suspend functions that return Result,
 * so callers must handle a failure value. The flag methods are plain functions that come in read
 * and mark-done pairs, such as showOnboarding and onBoardingViewed.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import feature.home.selsatecProducts.domain.model.SelsatecProduct
import ir.cyleren.domain.model.School
import ir.cyleren.domain.model.SupportTime
import domain.model.UpdateInfo

interface IGeneralRepository {
    /**
     * Paged by an explicit page and pageSize rather than a Flow of PagingData, so the caller must
     * track the page number itself.
     */
    suspend fun getAllSchools(page: Int, pageSize: Int): Result<List<School>>
    suspend fun getSupportPhoneNumber(flavourType: Int): Result<String>
    suspend fun sendNeedSupportMessage(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand : String?
    ): Result<Unit>
    suspend fun getPrivacyText(): Result<String>
    suspend fun getDalratixPrivacyText(): Result<String>
    suspend fun getAboutUsText(): Result<String>
    suspend fun saveFirebaseToken(token: String): Result<Unit>
    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo>
    /**
     * Not suspending, unlike the data calls, so it can be read outside a coroutine.
     */
    fun isUserLoggedIn(): Boolean
    suspend fun getSupportTimeDetail(): Result<SupportTime>
    suspend fun getVideoBankingUrl(redirectUrl: String): Result<String>
    suspend fun checkServerStatus(): Result<Boolean>
    suspend fun getSelsatecProducts(): Result<List<SelsatecProduct>>

    suspend fun isNewVersionPublished(currentVersionCode: Int, flavourType: Int): Result<Boolean>
    fun resetCheckUpdateFlag()

    fun showOnboarding(): Boolean
    fun onBoardingViewed()
    fun profileShowCaseViewedOnce(): Boolean
    fun setProfileShowCaseViewedOnce()
    fun setUserRated()
    fun hasUserRateOnce(): Boolean
    fun childProfileShowCaseViewedOnce(): Boolean
    fun setChildProfileShowCaseViewedOnce()
}
