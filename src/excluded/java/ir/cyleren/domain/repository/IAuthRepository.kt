/*
 * Declares the suspend contract for authentication: requesting and confirming an OTP, auto-login,
 * refreshing and revoking tokens, reading the user's verification state, and getting a token for a
 * child account. Every method returns a nullable Result, so callers must handle null separately
 * from a failed Result.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import feature.login.domain.model.UserFamilyAndVerifiedState
import ir.cyleren.domain.model.UserToken

interface IAuthRepository {
    /**
     * Mobile number, national code and referrer code may be null, while app name, app version and
     * OS version are required.
     */
    suspend fun requestOTP(
        mobileNumber: String?,
        nationalCode: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit>?

    suspend fun confirmOTP(code: String?, mobileNumber: String): Result<Unit>?

    suspend fun autoLogin(appName: String, appVersion: String, osVersion: String): Result<String>?

    suspend fun refreshToken(): Result<String>?

    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState>?

    suspend fun requestOTPForCurrentUser(
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit>?

    suspend fun confirmOTPForCurrentUser(code: String?): Result<UserToken>?

    suspend fun getChildToken(idToken: String, childSSOId: Long): Result<UserToken>?

    suspend fun revokeToken(refreshToken: String?): Result<Unit>?
}
