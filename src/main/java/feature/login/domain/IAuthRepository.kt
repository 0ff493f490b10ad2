/*
 * Declares the suspend operations for the login flow: one-time-code sign-in, auto-login and its
 * URL, token encryption, refresh, check and revocation, and a lookup of the user's verification
 * state. Every call returns a Result, holding a string where a value comes back and Unit where
 * only the outcome matters.
 */
package feature.login.domain

import domain.base.Result
import feature.login.domain.model.UserFamilyAndVerifiedState

interface IAuthRepository {
    suspend fun autoLogin(
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<String>

    /**
     * params defaults to an empty list, so a caller can pass just the entity id.
     */
    suspend fun getAutoLoginUrl(
        entityId: Long,
        params: List<String> = emptyList(),
    ): Result<String>

    suspend fun encryptToken(): Result<String>

    suspend fun revokeToken(): Result<Unit>

    suspend fun refreshToken(): Result<String>

    suspend fun checkRefreshToken(refreshToken: String): Result<Unit>

    suspend fun requestOTP(
        mobileNumber: String?,
        nationalCode: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String,
    ): Result<Unit>

    suspend fun confirmOTP(
        code: String?,
        mobileNumber: String,
    ): Result<Unit>

    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState>
}
