/*
 * Gives the domain layer access to an injected IDalraTixRepository for OTP request and
 * confirmation, an intro-screen flag and a QR code hash per child SSO id, returning the
 * repository's values unchanged.
 */
package ir.cyleren.domain.usecase

import domain.base.Result
import ir.cyleren.domain.repository.IDalraTixRepository
import javax.inject.Inject

/**
 * This forwards each call to IDalraTixRepository without checks.
 */
class DalraTixRepositoryUseCase @Inject constructor(
    private val dalraTixRepository: IDalraTixRepository
) {
    suspend fun requestOTPForCurrentUser(appName: String, osVersion: String): Result<Unit> =
        dalraTixRepository.requestOTPForCurrentUser(appName, osVersion)

    /**
     * A null code is passed on as is, so any check on it is left to the repository.
     */
    suspend fun confirmOTPForCurrentUser(code: String?): Result<Unit> =
        dalraTixRepository.confirmOTPForCurrentUser(code)

    fun showIntro(): Boolean = dalraTixRepository.showIntro()

    fun onIntroViewed() = dalraTixRepository.onIntroViewed()

    suspend fun getQrCodeHash(childSSOId: Long): Result<String> =
        dalraTixRepository.getQrCodeHash(childSSOId)

}
