/*
 * Implements IAuthRepository by forwarding each login, OTP and token call to AuthDataSource and
 * returning its result unchanged. Several methods return a nullable Result, so callers must treat
 * a null return separately from an error Result.
 */
package ir.cyleren.data.repository

import feature.login.data.AuthDataSource
import domain.base.Result
import feature.login.domain.model.UserFamilyAndVerifiedState
import ir.cyleren.domain.model.UserToken
import ir.cyleren.domain.repository.IAuthRepository
import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val authDataSource: AuthDataSource,
) : IAuthRepository {
    /**
     * App name, app version and OS version are passed through as given. A null from the data
     * source reaches the caller unchanged.
     */
    override suspend fun autoLogin(
        appName: String,
        appVersion: String,
        osVersion: String,
    ): Result<String>? {
        return authDataSource.autoLogin(appName, appVersion, osVersion)
    }

    /**
     * Nullable return: null here is distinct from a failed Result.
     */
    override suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState>? {
        return authDataSource.checkUserVerificationState()
    }

    /**
     * The code may be null and is forwarded along with the mobile number it was sent to.
     */
    override suspend fun confirmOTP(code: String?, mobileNumber: String): Result<Unit>? {
        return authDataSource.confirmOTP(code, mobileNumber)
    }

    /**
     * Unlike confirmOTP, this returns a non-null Result carrying a UserToken for the already
     * signed-in user.
     */
    override suspend fun confirmOTPForCurrentUser(code: String?): Result<UserToken> {
        return authDataSource.confirmOTPForCurrentUser(code)
    }

    /**
     * Exchanges the caller's idToken for a token scoped to the child with the given SSO id.
     */
    override suspend fun getChildToken(idToken: String, childSSOId: Long): Result<UserToken> {
        return authDataSource.getChildToken(idToken, childSSOId)
    }

    /**
     * Takes no arguments, so the data source must supply the stored refresh token itself.
     */
    override suspend fun refreshToken(): Result<String> {
        return authDataSource.refreshToken()
    }

    override suspend fun requestOTP(
        mobileNumber: String?,
        nationalCode: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String,
    ): Result<Unit>? {
        // Arguments are positional and all but three are strings, so this order must match the
        // data source signature exactly.
        return authDataSource.requestOTP(
            mobileNumber,
            nationalCode,
            referrerCode,
            appName,
            appVersion,
            osVersion
        )
    }

    override suspend fun requestOTPForCurrentUser(
        appName: String,
        appVersion: String,
        osVersion: String,
    ): Result<Unit> {
        return authDataSource.requestOTPForCurrentUser(appName, appVersion, osVersion)
    }

    /**
     * A null refresh token is forwarded as is.
     */
    override suspend fun revokeToken(refreshToken: String?): Result<Unit> {
        return authDataSource.revokeToken(refreshToken)
    }
}
