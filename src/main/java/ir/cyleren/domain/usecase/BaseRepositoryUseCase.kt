/*
 * Exposes every IBaseRepository operation by forwarding each call unchanged to the injected
 * repository, so callers get the same flags and Result values without depending on the repository
 * type. No member adds logic, caching or error handling. Return types are inferred from the
 * repository, so a signature change there changes them here too.
 */
package ir.cyleren.domain.usecase

import ir.cyleren.domain.repository.IBaseRepository
import javax.inject.Inject

/**
 * The repository comes in through constructor injection, so the dependency graph must provide an
 * IBaseRepository binding.
 */
class BaseRepositoryUseCase @Inject constructor(private val iBaseRepository: IBaseRepository) {

    fun showOnboarding() = iBaseRepository.showOnboarding()

    fun onBoardingViewed() = iBaseRepository.onBoardingViewed()

    suspend fun getHomeBanner() = iBaseRepository.getHomeBanner()

    suspend fun saveFirebaseToken(token: String) =
        iBaseRepository.saveFirebaseToken(token)

    suspend fun checkForUpdate(currentVersionCode: Int) = iBaseRepository.checkForUpdate(currentVersionCode)

    fun resetCheckUpdateFlag() = iBaseRepository.resetCheckUpdateFlag()

    suspend fun getSupportPhoneNumber() = iBaseRepository.getSupportPhoneNumber()

    suspend fun getAboutUsText() = iBaseRepository.getAboutUsText()

    suspend fun getPrivacyText() = iBaseRepository.getPrivacyText()

    fun profileShowCaseViewedOnce() = iBaseRepository.profileShowCaseViewedOnce()

    fun setProfileShowCaseViewedOnce() = iBaseRepository.setProfileShowCaseViewedOnce()

    fun childProfileShowCaseViewedOnce() = iBaseRepository.childProfileShowCaseViewedOnce()

    fun setChildProfileShowCaseViewedOnce() = iBaseRepository.setChildProfileShowCaseViewedOnce()

    /**
     * Passes Result<Delegation?> through, where null means there is no delegation.
     */
    suspend fun getLastDelegation() = iBaseRepository.getLastDelegation()

    /**
     * This is not suspend, so it can be called outside a coroutine.
     */
    fun isUserLoggedIn() = iBaseRepository.isUserLoggedIn()
}
