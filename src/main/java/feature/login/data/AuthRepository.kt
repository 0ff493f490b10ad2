/*
 * Implements IAuthRepository by forwarding every call unchanged to the injected AuthDataSource and
 * returning its Result as is. No caching, mapping or error handling happens here, so all request
 * building and response handling lives in AuthDataSource. Parameterless calls such as
 * refreshToken, encryptToken and revokeToken get their inputs from within that source.
 */
package feature.login.data

import domain.base.Result

import feature.login.domain.IAuthRepository
import feature.login.domain.model.UserFamilyAndVerifiedState

import javax.inject.Inject

/**
 * The dependency injector builds this class. Because authDataSource is public, callers can also
 * reach the source directly.
 */
class AuthRepository @Inject constructor(
    val authDataSource: AuthDataSource
) : IAuthRepository {
    override suspend fun autoLogin(
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<String> = authDataSource.autoLogin(
        appName,
        appVersion,
        osVersion
    )

    override suspend fun checkRefreshToken(refreshToken: String): Result<Unit> = authDataSource.checkRefreshToken(refreshToken)

    override suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState> = authDataSource.checkUserVerificationState()

    override suspend fun confirmOTP(
        code: String?,
        mobileNumber: String
    ): Result<Unit> = authDataSource.confirmOTP(code, mobileNumber)

    override suspend fun encryptToken(): Result<String> = authDataSource.encryptToken()

    override suspend fun getAutoLoginUrl(
        entityId: Long,
        params: List<String>
    ): Result<String> = authDataSource.getAutoLoginUrl(entityId, params)

    override suspend fun refreshToken(): Result<String> = authDataSource.refreshToken()

    /**
     * Nullable mobile number, national code and referrer code pass through unchecked.
     */
    override suspend fun requestOTP(
        mobileNumber: String?,
        nationalCode: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> = authDataSource.requestOTP(
        mobileNumber,
        nationalCode,
        referrerCode,
        appName,
        appVersion,
        osVersion
    )

    override suspend fun revokeToken(): Result<Unit> = authDataSource.revokeToken()
}
