/*
 * Links a parent account to the DalraTix service and later builds an encrypted QR hash from parent
 * and child tokens. The setup path runs a handshake, which stores a key id and then requests an
 * OTP; confirming the OTP stores an id token and a parent refresh token. The QR path checks the
 * parent refresh token first, then the child's, and falls back to a child login with the stored id
 * token, which saves a child refresh token and grants transaction permission. All state lives in
 * parentPreferences from BaseDataSource, and non-success network responses go through handleError.
 */
package feature.zybank.data

import domain.base.Error
import domain.base.Result

import feature.zybank.data.body.GrantTransactionPermissionBody
import feature.zybank.data.body.ZyBankChildLoginBody
import feature.zybank.data.body.ZyBankConfirmOTPBody
import feature.zybank.data.body.ZyBankHandshakeBody
import feature.zybank.data.body.ZyBankRequestOTPBody
import feature.zybank.data.dto.ZyBankChildLoginResponseDto
import feature.zybank.data.dto.ZyBankConfirmOTPResponseDto
import feature.zybank.data.dto.ZyBankHandshakeResponseDto

import java.util.UUID

import javax.inject.Inject

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError

import data.source.BaseDataSource

import domain.usecase.ICheckRefreshTokenUseCase

import data.util.Validator
import data.util.encryptAES

@Suppress("SpellCheckingInspection")
class DalraTixDataSource @Inject constructor(
    private val apiService: DalraTixApiService,
    private val checkRefreshTokenUseCase: ICheckRefreshTokenUseCase,
) : BaseDataSource() {
    fun onIntroViewed() {
        parentPreferences.dalratixIntroViewedOnce = true
    }

    fun showIntro(): Boolean {
        // Stays true until onIntroViewed sets the flag, after which it is false for good.
        return !parentPreferences.dalratixIntroViewedOnce
    }

    suspend fun performHandshake(
        mobileNumber: String,
        alternateNumber: String?,
        appName: String,
        appVersion: String,
        osVersion: String,
    ): Result<Unit> {
        // Each handshake sends a fresh random request id.
        val requestId = UUID.randomUUID().toString()
        val body = ZyBankHandshakeBody(requestId, appName, appVersion, osVersion = osVersion)
        val response = apiService.dalraTixHandshake(body)

        return when (response) {
            is NetworkResponse.Success -> {
                val payload = response.body as ZyBankHandshakeResponseDto
                // The key id is saved before the OTP request, so confirmOTPForCurrentUser and
                // childLogin can read it from parentPreferences.keyId later.
                parentPreferences.keyId = payload.keyId
                // Request OTP to MobileNumber
                requestOtp(mobileNumber, alternateNumber, payload.keyId)
            }
            else -> handleError(response)
        }
    }

    suspend fun requestOTPForCurrentUser(appName: String, osVersion: String): Result<Unit> {
        val mobileNumber = parentPreferences.userMobileNumber
        val keyId = parentPreferences.dalraTixKeyId

        // A null or empty stored key id forces a full handshake; otherwise only the OTP request is
        // repeated.
        return if (keyId.isNullOrEmpty()) {
            // Handshake First
            performHandshake(mobileNumber!!, null, appName, "1.0.0", osVersion)
        } else {
            // Request OTP to MobileNumber using existing keyId
            requestOtp(mobileNumber!!, null, keyId)
        }
    }

    suspend fun requestOtp(mobileNumber: String, alternateNumber: String?, keyId: String): Result<Unit> {
        // A blank alternate number such as "  " is sent as null rather than as an empty value.
        val sanitizedAlternateNumber =
            if (alternateNumber.isNullOrBlank()) null else alternateNumber

        val response = apiService.dalraTixRequestOTP(
            ZyBankRequestOTPBody(mobileNumber, keyId, sanitizedAlternateNumber),
        )
        return when (response) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(response)
        }
    }

    suspend fun confirmOTPForCurrentUser(code: String?): Result<Unit> {
        // An invalid code returns the validator's error at once, with no network call.
        val validationResult = Validator.isOTPCodeValid(code)
        if (validationResult is Result.Error) {
            return validationResult
        }

        val keyId = parentPreferences.keyId
        val mobileNumber = parentPreferences.userMobileNumber

        val response = apiService.dalraTixConfirmOTP(
            ZyBankConfirmOTPBody(code!!, keyId, mobileNumber!!),
        )
        return when (response) {
            is NetworkResponse.Success -> {
                val payload = response.body as ZyBankConfirmOTPResponseDto
                // The id token is later used by childLoginWithStoredIdToken, and the refresh token
                // by refreshParentSession.
                parentPreferences.dalraTixIdToken = payload.idToken
                parentPreferences.dalraTixParentRefreshToken = payload.refreshToken
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    private suspend fun grantChildTransactionPermission(childSsoId: Long): Result<Unit> {
        // Returns NotLoggedIn before any network call.
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return when (val response = apiService.grantTransactionPermission(GrantTransactionPermissionBody(childSsoId))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError<*> -> {
                val errorBody = response.body as ResponseError?
                when (errorBody?.errorCode) {
                    // An errorCode of 409 in the error body counts as success. Any other code, or
                    // a missing body, gives ServerError with the body's message, which is null
                    // when there is no body.
                    409 -> Result.Success(Unit)
                    else -> Result.Error(Error.ServerError(errorBody?.errorMessage))
                }
            }
            else -> handleError(response)
        }
    }

    private suspend fun childLoginWithStoredIdToken(childSsoId: Long): Result<String> {
        val idToken = parentPreferences.dalraTixIdToken
        if (idToken.isNullOrEmpty()) {
            // A missing id token and any non-internet login failure both become NotFound. Only
            // Error.Internet passes through unchanged, so callers can tell a connectivity failure
            // from a missing session.
            return Result.Error(Error.NotFound)
        }

        return when (val childLoginResult = childLogin(childSsoId, idToken)) {
            is Result.Success -> childLoginResult
            is Result.Error -> {
                if (childLoginResult.error is Error.Internet) {
                    childLoginResult
                } else {
                    Result.Error(Error.NotFound)
                }
            }
        }
    }

    suspend fun refreshChildSession(childSsoId: Long): Result<String> {
        val cachedRefreshToken = parentPreferences.getDalraTixChildRefreshToken(childSsoId)
        if (cachedRefreshToken.isNullOrEmpty()) {
            // An empty cached token is also written back as null before falling back to a child
            // login.
            parentPreferences.saveDalraTixChildRefreshToken(childSsoId, null)
            return childLoginWithStoredIdToken(childSsoId)
        }

        // On success the cached refresh token itself is returned as the child auth token. On
        // failure it is cleared and a new child login is tried.
        return when (val refreshResult = checkRefreshToken(cachedRefreshToken)) {
            is Result.Success -> refreshResult
            is Result.Error -> {
                parentPreferences.saveDalraTixChildRefreshToken(childSsoId, null)
                childLoginWithStoredIdToken(childSsoId)
            }
        }
    }

    /**
     * childSsoId is used only to clear that child's token when the parent token is missing.
     */
    suspend fun refreshParentSession(childSsoId: Long): Result<String> {
        val cachedParentRefreshToken = parentPreferences.dalraTixParentRefreshToken
        if (cachedParentRefreshToken.isNullOrEmpty()) {
            parentPreferences.dalraTixParentRefreshToken = null
            parentPreferences.saveDalraTixChildRefreshToken(childSsoId, null)
            return Result.Error(Error.NotFound)
        }

        return when (val refreshResult = checkRefreshToken(cachedParentRefreshToken)) {
            is Result.Success -> refreshResult
            is Result.Error -> {
                // A failed parent refresh clears only the parent token and leaves the child token
                // in place.
                parentPreferences.dalraTixParentRefreshToken = null
                Result.Error(Error.NotFound)
            }
        }
    }

    suspend fun getDalraTixQrCodeHash(childSsoId: Long): Result<String> {
        val parentResult = refreshParentSession(childSsoId)

        // The parent is checked first, so if it fails the child session is neither refreshed nor
        // logged in.
        if (parentResult is Result.Error) return parentResult

        val parentAuthToken = (parentResult as Result.Success<String>).data

        val childResult = refreshChildSession(childSsoId)

        if (childResult is Result.Error) return childResult

        val childAuthToken = (childResult as Result.Success<String>).data
        return getHashedToken(parentAuthToken, childAuthToken)
    }

    private suspend fun getHashedToken(parentAuthToken: String, childAuthToken: String): Result<String> {
        // For example, tokens "p" and "c" are joined as "p#c" before encryption.
        val combinedTokens = "$parentAuthToken#$childAuthToken"
        val hashedToken = encryptAES(combinedTokens)
        // If the encrypted result fails validation, the validation error is returned instead of
        // the hash.
        val hashValidationResult = Validator.isAESEncryptedHashValid(hashedToken)

        if (hashValidationResult is Result.Error) {
            return hashValidationResult
        }

        return Result.Success(hashedToken)
    }

    private suspend fun checkRefreshToken(refreshToken: String): Result<String> {
        // The use case's success value is discarded, and a success always maps back to the token
        // that was passed in.
        val result = checkRefreshTokenUseCase(refreshToken)
        return when (result) {
            is Result.Success -> Result.Success(refreshToken)
            is Result.Error -> result
        }
    }

    private suspend fun childLogin(childSsoId: Long, idToken: String): Result<String> {
        // Uses the key id stored by the handshake.
        val keyId = parentPreferences.keyId
        val loginResponse = apiService.dalraTixChildLogin(
            ZyBankChildLoginBody(ssoIdToken = idToken, childSsoId = childSsoId, keyId = keyId),
        )

        return when (loginResponse) {
            is NetworkResponse.Success -> {
                val payload = loginResponse.body as ZyBankChildLoginResponseDto
                // The child refresh token is stored before the permission grant. If the grant then
                // fails, the token is cleared again and the caller gets the error.
                parentPreferences.saveDalraTixChildRefreshToken(childSsoId, payload.refreshToken)
                val permissionResult = grantChildTransactionPermission(childSsoId)
                if (permissionResult is Result.Error) {
                    parentPreferences.saveDalraTixChildRefreshToken(childSsoId, null)
                    return permissionResult
                }
                // The new child refresh token is returned, and refreshChildSession passes it on as
                // the child auth token.
                Result.Success(payload.refreshToken)
            }
            else -> handleError(loginResponse)
        }
    }
}
