/*
 * Forwards each authentication call unchanged to the injected IAuthRepository and returns the
 * repository's result as is. The class keeps no state of its own. Any order between calls, such as
 * requesting an OTP and then confirming it, is left to the caller and the repository.
 */
package ir.cyleren.domain.usecase

import feature.login.domain.IAuthRepository
import javax.inject.Inject

class AuthRepositoryUseCase @Inject constructor(
    private val authRepository: IAuthRepository
) {
   suspend fun requestOTP(
        mobileNumber: String?,
        nationalCode: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String
    ) = authRepository.requestOTP(mobileNumber, nationalCode, referrerCode, appName, appVersion, osVersion)

    suspend fun confirmOTP(
        code: String?,
        mobileNumber: String
    ) = authRepository.confirmOTP(code, mobileNumber)

    suspend fun autoLogin(
        appName: String,
        appVersion: String,
        osVersion: String
    ) = authRepository.autoLogin(appName, appVersion, osVersion)

    suspend fun refreshToken() = authRepository.refreshToken()

    suspend fun getChildToken(
        idToken: String,
        childSSOId: Long,
    ) = authRepository.getChildToken(idToken, childSSOId)

    suspend fun requestOTPForCurrentUser(
        appName: String,
        appVersion: String,
        osVersion: String
    ) = authRepository.requestOTPForCurrentUser(appName, appVersion, osVersion)

    suspend fun confirmOTPForCurrentUser(
        code: String?
    ) = authRepository.confirmOTPForCurrentUser(code)

    suspend fun checkUserVerificationState() = authRepository.checkUserVerificationState()

    /**
     * Sends null as the token argument, while revokeSpecificRefreshToken below sends the given
     * refresh token. Both go through the same repository revokeToken method.
     */
    suspend fun revokeToken() = authRepository.revokeToken(null)

    suspend fun revokeSpecificRefreshToken(refreshToken: String) = authRepository.revokeToken(refreshToken)
}
