/*
 * Implements IBaseRepository by forwarding each call unchanged to the injected BaseDataSource,
 * with no caching, mapping or error handling of its own. The plain functions read or set local
 * flags for login, onboarding and showcase screens. The suspend functions return the data source's
 * Result as is.
 */
package ir.cyleren.data.repository

import data.source.BaseDataSource
import domain.base.Result
import ir.cyleren.domain.model.Banner
import ir.cyleren.domain.model.Delegation
import domain.model.UpdateInfo
import ir.cyleren.domain.repository.IBaseRepository
import javax.inject.Inject

class BaseRepository @Inject constructor(
    private val baseDataSource: BaseDataSource
) : IBaseRepository {

    override fun isUserLoggedIn(): Boolean = baseDataSource.isUserLoggedIn()

    override fun showOnboarding(): Boolean = baseDataSource.showOnboarding()

    override fun onBoardingViewed() = baseDataSource.onboardingViewed()

    override fun setProfileShowCaseViewedOnce() = baseDataSource.setProfileShowCaseViewedOnce()

    override fun profileShowCaseViewedOnce(): Boolean = baseDataSource.profileShowCaseViewedOnce()

    override fun setChildProfileShowCaseViewedOnce() = baseDataSource.setChildProfileShowCaseViewedOnce()

    override fun childProfileShowCaseViewedOnce(): Boolean = baseDataSource.childProfileShowCaseViewedOnce()

    /**
     * Suspend calls must run in a coroutine, and whatever Success or Error the data source builds
     * reaches the caller unchanged.
     */
    override suspend fun getHomeBanner(): Result<List<Banner>> = baseDataSource.getHomeBanner()

    /**
     * A Success here may carry null, so callers must handle both an Error and an empty value.
     */
    override suspend fun getLastDelegation(): Result<Delegation?> = baseDataSource.getLastDelegation()

    override suspend fun checkForUpdate(currentVersionCode: Int): Result<UpdateInfo?> =
        baseDataSource.checkForUpdate(currentVersionCode)

    override suspend fun getSupportPhoneNumber(): Result<String?> = baseDataSource.getSupportPhoneNumber()

    override suspend fun getAboutUsText(): Result<String?> = baseDataSource.getAboutUsText()

    override suspend fun getPrivacyText(): Result<String?> = baseDataSource.getPrivacyText()

    override suspend fun saveFirebaseToken(token: String): Result<Unit> =
        baseDataSource.saveFirebaseToken(token)

    /**
     * This delegates to resetUpdateCheckFlag, whose name differs from this method's.
     */
    override fun resetCheckUpdateFlag() = baseDataSource.resetUpdateCheckFlag()
}
