/*
 * Exposes the app's general server calls and stored preference flags through one injected
 * IGeneralRepository. Every call is forwarded, and the repository's result comes back unchanged.
 * Server-style calls are suspend functions that return Result. Onboarding, login, showcase and
 * rating flags are plain synchronous functions that return Boolean or Unit. No state lives here,
 * so any caching or persistence belongs to the repository.
 */
package ir.cyleren.domain.usecase

import domain.base.Result
import feature.home.selsatecProducts.domain.model.SelsatecProduct
import ir.cyleren.domain.model.School
import ir.cyleren.domain.model.SupportTime
import domain.model.UpdateInfo
import ir.cyleren.domain.repository.IGeneralRepository
import javax.inject.Inject

/**
 * Built by injection, and the single repository is its only dependency.
 */
class GeneralRepositoryUseCase @Inject constructor(
    private val generalRepository: IGeneralRepository
) {

    /**
     * Both arguments pass through in the same order. This call yields the full UpdateInfo, while
     * isNewVersionPublished below yields only a Boolean for the same inputs.
     */
    suspend fun checkForUpdate(currentVersionCode: Int,flavourType:Int): Result<UpdateInfo> =
        generalRepository.checkForUpdate(currentVersionCode,flavourType)

    suspend fun isNewVersionPublished(currentVersionCode: Int,flavourType:Int): Result<Boolean> =
        generalRepository.isNewVersionPublished(currentVersionCode,flavourType)

    /**
     * Checks if onboarding should be displayed.
     */
    fun showOnboarding(): Boolean = generalRepository.showOnboarding()


    /**
     * Marks the onboarding as viewed.
     */
    fun onBoardingViewed() = generalRepository.onBoardingViewed()


    suspend fun getAboutUsText(): Result<String> = generalRepository.getAboutUsText()

    // Loads the first page of schools, 50 per page
    suspend fun getAllSchools(): Result<List<School>> = generalRepository.getAllSchools(1, 50)

    suspend fun checkServerStatus(): Result<Boolean> = generalRepository.checkServerStatus()

    /**
     * flavourType is forwarded untouched, so the number returned depends on how the repository
     * handles that value.
     */
    suspend fun getSupportPhoneNumber(flavourType:Int): Result<String> = generalRepository.getSupportPhoneNumber(flavourType)

    suspend fun getSupportTimeDetail(): Result<SupportTime> = generalRepository.getSupportTimeDetail()

    /**
     * appVersion is required, while the three device fields may be null. All four reach the
     * repository in the order declared here.
     */
    suspend fun sendNeedSupportMessage(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> = generalRepository.sendNeedSupportMessage(appVersion,androidVersion,deviceModel,deviceBrand)

    suspend fun getPrivacyText(): Result<String> =
        generalRepository.getPrivacyText()

    suspend fun getDalratixPrivacyText(): Result<String> =
        generalRepository.getDalratixPrivacyText()


    suspend fun getSelsatecProducts(): Result<List<SelsatecProduct>> =
        generalRepository.getSelsatecProducts()

    suspend fun getVideoBankingUrl(redirectUrl: String): Result<String> =
        generalRepository.getVideoBankingUrl(redirectUrl)

    /**
     * Like the onboarding pair above, this and the flag calls below are not suspend, so they can
     * be called outside a coroutine.
     */
    fun isUserLoggedIn(): Boolean = generalRepository.isUserLoggedIn()

    /**
     * Each showcase reader here pairs with a setter below that records the showcase as viewed.
     */
    fun profileShowCaseViewedOnce(): Boolean = generalRepository.profileShowCaseViewedOnce()
    fun childProfileShowCaseViewedOnce(): Boolean =
        generalRepository.childProfileShowCaseViewedOnce()

    fun setProfileShowCaseViewedOnce() = generalRepository.setProfileShowCaseViewedOnce()
    fun setChildProfileShowCaseViewedOnce() =
        generalRepository.setChildProfileShowCaseViewedOnce()


    suspend fun saveFirebaseToken(token: String): Result<Unit> =
        generalRepository.saveFirebaseToken(token)

    /**
     * hasUserRateOnce and setUserRated form a read-and-record pair for the rating state.
     * resetCheckUpdateFlag takes no arguments and returns whatever the repository returns.
     */
    fun resetCheckUpdateFlag() = generalRepository.resetCheckUpdateFlag()
    fun hasUserRateOnce(): Boolean = generalRepository.hasUserRateOnce()
    fun setUserRated() = generalRepository.setUserRated()
}
