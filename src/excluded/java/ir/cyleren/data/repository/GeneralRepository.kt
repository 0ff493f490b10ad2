/*
 * Gathers app-wide settings and server queries behind one repository interface. Every method
 * forwards to GeneralDataSource, and most return its value unchanged. The repository keeps no
 * state, so flags such as onboarding, showcase and rating live only in the data source. Suspend
 * methods return that source's Result; the plain functions read or write local flags
 * synchronously.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.GeneralDataSource
import domain.base.Result
import feature.home.selsatecProducts.domain.model.SelsatecProduct
import ir.cyleren.domain.model.School
import ir.cyleren.domain.model.SupportTime
import domain.model.UpdateInfo
import ir.cyleren.domain.repository.IGeneralRepository
import javax.inject.Inject

class GeneralRepository @Inject constructor(
    private val generalDataSource: GeneralDataSource,
) : IGeneralRepository {

    /**
     * The source method is spelled onboardingViewed, with a lower-case b, unlike this override.
     */
    override fun onBoardingViewed() {
        generalDataSource.onboardingViewed()
    }

    override fun showOnboarding(): Boolean {
        return generalDataSource.showOnboarding()
    }

    override fun isUserLoggedIn(): Boolean {
        return generalDataSource.isUserLoggedIn()
    }

    override suspend fun saveFirebaseToken(token: String): Result<Unit> {
        return generalDataSource.saveFirebaseToken(token)
    }

    override suspend fun checkServerStatus(): Result<Boolean> {
        return generalDataSource.checkServerStatus()
    }

    /**
     * The showcase flag pairs read and write through the same data source. A read after the setter
     * reflects whatever that source stored.
     */
    override fun profileShowCaseViewedOnce(): Boolean {
        return generalDataSource.profileShowCaseViewedOnce()
    }

    /**
     * The setter returns Unit, so returning the delegate call changes nothing.
     */
    override fun setProfileShowCaseViewedOnce() {
        return generalDataSource.setProfileShowCaseViewedOnce()
    }

    override fun childProfileShowCaseViewedOnce(): Boolean {
        return generalDataSource.childProfileShowCaseViewedOnce()
    }

    override fun setChildProfileShowCaseViewedOnce() {
        return generalDataSource.setChildProfileShowCaseViewedOnce()
    }

    /**
     * Only appVersion is required; the three device fields may be null and are passed on as they
     * are. The call goes to sendNeedSupport, whose name differs from this method.
     */
    override suspend fun sendNeedSupportMessage(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit> {
        return generalDataSource.sendNeedSupport(appVersion, androidVersion, deviceModel, deviceBrand)
    }

    override fun hasUserRateOnce(): Boolean {
        return generalDataSource.hasUserRateOnce()
    }

    override fun setUserRated() {
        generalDataSource.setUserRated()
    }

    override suspend fun getAboutUsText(): Result<String> {
        return generalDataSource.getAboutUsText()
    }

    override suspend fun getPrivacyText(): Result<String> {
        return generalDataSource.getPrivacyText()
    }

    /**
     * flavourType is forwarded untouched, and no check or mapping of it happens here.
     */
    override suspend fun getSupportPhoneNumber(flavourType: Int): Result<String> {
        return generalDataSource.getSupportPhoneNumber(flavourType)
    }

    override suspend fun getSupportTimeDetail(): Result<SupportTime> {
        return generalDataSource.getSupportTimeDetail()
    }

    override suspend fun getVideoBankingUrl(redirectUrl: String): Result<String> {
        return generalDataSource.getVideoBankingUrl(redirectUrl)
    }

    /**
     * This maps to getAllSelsatecProducts on the data source.
     */
    override suspend fun getSelsatecProducts(): Result<List<SelsatecProduct>> {
        return generalDataSource.getAllSelsatecProducts()
    }

    /**
     * page and pageSize go to getAllSchool with no range checks, so zero or negative values are
     * left for the source to handle.
     */
    override suspend fun getAllSchools(page: Int, pageSize: Int): Result<List<School>> {
        return generalDataSource.getAllSchool(page, pageSize)
    }

    /**
     * isNewVersionPublished and checkForUpdate take the same inputs. The first yields only a
     * Boolean and the second a full UpdateInfo.
     */
    override suspend fun isNewVersionPublished(currentVersionCode: Int, flavourType: Int): Result<Boolean> {
        return generalDataSource.isNewVersionPublished(currentVersionCode, flavourType)
    }

    override suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo> {
        return generalDataSource.checkForUpdate(currentVersionCode, flavourType)
    }

    /**
     * This forwards to resetUpdateCheckFlag; the word order of the name differs between the two
     * layers.
     */
    override fun resetCheckUpdateFlag() {
        return generalDataSource.resetUpdateCheckFlag()
    }

    override suspend fun getDalratixPrivacyText(): Result<String> {
        return generalDataSource.getDalratixPrivacyText()
    }
}
