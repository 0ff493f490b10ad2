/*
 * Runs a phone-number OTP login against AuthApiService and then derives child tokens, keeping the
 * key id, id token and refresh tokens in the parentPreferences inherited from BaseDataSource. The
 * first OTP request does a handshake to obtain a key id when none is stored, and confirming the
 * code stores the parent id token and refresh token. getDalraTixQrCodeHash refreshes the parent
 * token, then the child token (falling back to a child login with the stored id token), and
 * encrypts the two joined by '#'. Unsuccessful API responses go through handleError, while several
 * callers turn non-network errors into Error.NotFound after clearing stored tokens.
 */
package ir.cyleren.data.source

import ir.cyleren.data.model.body.ChildLoginBody
import ir.cyleren.data.model.body.ConfirmOTPBody
import feature.login.data.body.HandshakeBody
import ir.cyleren.data.model.body.RefreshTokenBody
import feature.login.data.body.RequestOTPBody
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.AuthApiService
import ir.cyleren.data.util.Validator
import data.util.encryptAES
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import java.util.UUID
import javax.inject.Inject

class DalraTixDataSource @Inject constructor(
    private val apiService: AuthApiService,
    private val walletRepositoryUseCase: WalletRepositoryUseCase
) : BaseDataSource() {

    /**
     * Stays true until onIntroViewed sets the flag; nothing in this class clears it again.
     */
    fun showIntro(): Boolean {
        return !parentPreferences.dalratixIntroViewedOnce
    }

    fun onIntroViewed() {
        parentPreferences.dalratixIntroViewedOnce = true
    }

    suspend fun requestOTPForCurrentUser(
        appName: String,
        osVersion: String,
    ): Result<Unit> {
        // A stored mobile number is required here, since both branches below apply !! to it and
        // throw if it is null.
        val mobileNumber = parentPreferences.userMobileNumber
        val keyId = parentPreferences.dalraTixKeyId
        // A null or empty dalraTixKeyId forces a handshake first; otherwise the stored key id is
        // used directly. The handshake always reports appVersion "1.0.0", whatever the caller
        // runs.
        return if (keyId.isNullOrEmpty()) {
            startHandshake(
                mobile = mobileNumber!!,
                extra = null,
                appName = appName,
                appVersion = "1.0.0",
                osVersion = osVersion
            )
        } else {
            requestOTP(
                mobile = mobileNumber!!,
                extra = null,
                keyId = keyId
            )
        }
    }

    private suspend fun startHandshake(
        mobile: String,
        extra: String?,
        appName: String,
        appVersion: String,
        osVersion: String,
    ): Result<Unit> = with(parentPreferences) {
        // Each handshake sends a fresh random correlation id; a failed handshake returns the
        // handled error and no OTP request is made.
        return when (val handshakeApiResult = apiService.dalraTixHandshake(
            handshakeBody = HandshakeBody(
                correlationId = UUID.randomUUID().toString(),
                applicationName = appName,
                applicationVersion = appVersion,
                osVersion = osVersion
            )
        )) {
            is NetworkResponse.Success -> {
                with(handshakeApiResult.body) {
                    // The new key id is saved before the OTP request, so confirmOTPForCurrentUser
                    // and childLogin can read it from parentPreferences.keyId later.
                    parentPreferences.keyId = this.keyId
                    requestOTP(
                        mobile = mobile,
                        extra = extra,
                        keyId = this.keyId,
                    )
                }
            }

            else -> handleError(handshakeApiResult)
        }
    }

    private suspend fun requestOTP(
        mobile: String,
        extra: String?,
        keyId: String,
    ): Result<Unit> {
        // Any successful response becomes Success(Unit); the body is not read. A blank or null
        // extra is sent as null.
        return when (val requestOtpApiResult = apiService.dalraTixRequestOTP(
            requestOTPBody = RequestOTPBody(
                mobileNumber = mobile,
                keyId = keyId,
                extra = extra?.takeIf { it.isNotBlank() }
            )
        )) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            else -> handleError(requestOtpApiResult)
        }
    }

    suspend fun confirmOTPForCurrentUser(code: String?): Result<Unit> {
        // An invalid code returns the validator's error without any network call; the !! below
        // relies on this check having passed.
        val otpValidation = Validator.isOTPCodeValid(otp = code)
        if (otpValidation is Result.Error) {
            return otpValidation
        }
        val oneTimePass = code!!
        return parentPreferences.let {
            val keyId = it.keyId
            val mobileNumber = it.userMobileNumber!!

            val confirmOtpResult = apiService.dalraTixConfirmOTP(
                confirmOTPBody = ConfirmOTPBody(
                    oneTimePass = oneTimePass,
                    keyId = keyId,
                    mobileNumber = mobileNumber
                )
            )

            when (confirmOtpResult) {
                is NetworkResponse.Success -> {
                    // Only a successful confirmation overwrites both stored tokens; on failure the
                    // previous tokens stay as they were.
                    parentPreferences.dalraTixIdToken = confirmOtpResult.body.idToken
                    parentPreferences.dalraTixParentRefreshToken = confirmOtpResult.body.refreshToken
                    Result.Success(Unit)
                }
                else -> {
                    handleError(confirmOtpResult)
                }
            }
        }
    }

    /**
     * With no stored child refresh token, it stores null and logs the child in with the parent id
     * token. Any refresh error also clears the token and falls back to that login. For example, a
     * refresh that returns TokenExpired leads to childLoginWithStoredToken(childSSOId).
     */
    suspend fun refreshChildToken(childSSOId: Long): Result<String> {
        with(parentPreferences) {
            val childRefreshToken = getDalraTixChildRefreshToken(childSSOId)
            return if (childRefreshToken.isNullOrEmpty()) {
                saveDalraTixChildRefreshToken(childSSOId, null)
                return childLoginWithStoredToken(childSSOId = childSSOId)
            } else {
                when (val result = requestRefreshToken(childRefreshToken)) {
                    is Result.Success -> result
                    is Result.Error -> {
                        saveDalraTixChildRefreshToken(childSSOId, null)
                        childLoginWithStoredToken(childSSOId = childSSOId)
                    }
                }
            }
        }
    }

    /**
     * An empty parent refresh token clears both the parent and this child's stored tokens; a
     * failed refresh clears only the parent token. Both cases return NotFound, except a network
     * error during refresh, which keeps the token and is returned as is.
     */
    suspend fun refreshParentToken(childSSOId: Long): Result<String> {
        return with(parentPreferences) {
            val parentRefreshToken = dalraTixParentRefreshToken
            if (parentRefreshToken.isNullOrEmpty()) {
                dalraTixParentRefreshToken = null
                saveDalraTixChildRefreshToken(childSSOId, null)
                Result.Error(Error.NotFound)
            } else {
                when (val result = requestRefreshToken(parentRefreshToken)) {
                    is Result.Success -> result
                    is Result.Error -> {
                        // A network error keeps the stored parent token so a later retry can still
                        // use it; every other error discards it.
                        if (result.error is Error.Internet) {
                            result
                        } else {
                            dalraTixParentRefreshToken = null
                            Result.Error(Error.NotFound)
                        }
                    }
                }
            }
        }
    }

    suspend fun getDalraTixQrCodeHash(childSSOId: Long): Result<String> {
        // The parent token is refreshed first, and its failure returns before the child token is
        // read or changed. Each result's data is the refresh token that requestRefreshToken got
        // back from the API.
        val parentTokenResult = refreshParentToken(childSSOId)
        if (parentTokenResult is Result.Error) {
            return parentTokenResult
        }
        val parentToken = (parentTokenResult as Result.Success<String>).data
        val childTokenResult = refreshChildToken(childSSOId)
        if (childTokenResult is Result.Error) {
            return childTokenResult
        }
        val childToken = (childTokenResult as Result.Success<String>).data
        // The hash combines the two refreshed tokens, not the stored id token.
        return getHashedToken(parentToken, childToken)
    }

    /**
     * Returns NotFound without a network call when no parent id token is stored. A failed child
     * login keeps an Internet error as is and turns every other error into NotFound.
     */
    suspend fun childLoginWithStoredToken(childSSOId: Long): Result<String> {
        val parentToken = parentPreferences.dalraTixIdToken
        return if (parentToken.isNullOrEmpty()) {
            Result.Error(Error.NotFound)
        } else {
            when (val childTokenResult = childLogin(
                childSSOId = childSSOId,
                token = parentToken
            )) {
                is Result.Success -> childTokenResult
                is Result.Error -> {
                    if (childTokenResult.error is Error.Internet) {
                        childTokenResult
                    } else {
                        Result.Error(Error.NotFound)
                    }
                }
            }
        }
    }

    private suspend fun childLogin(
        childSSOId: Long,
        token: String
    ): Result<String> {
        // keyId inside this block is the one stored in parentPreferences, as saved by
        // startHandshake.
        return with(parentPreferences) {
            when (val childLoginApiResult = apiService.dalraTixChildLogin(
                childLoginBody = ChildLoginBody(
                    idToken = token,
                    childCyleRenId = childSSOId,
                    keyId = keyId
                )
            )) {
                is NetworkResponse.Success -> {
                    // The child refresh token is stored before the permission grant, and cleared
                    // again when the grant fails and its error is returned.
                    saveDalraTixChildRefreshToken(
                        childSSOId = childSSOId,
                        refreshToken = childLoginApiResult.body.refreshToken
                    )

                    // The grant runs only after a successful login. If it fails, the child refresh
                    // token stored just above is cleared and the wallet error is returned in place
                    // of a token.
                    val walletBridgeResult = walletRepositoryUseCase.grantTransactionPermission(childSSOId)
                    if (walletBridgeResult is Result.Error) {
                        saveDalraTixChildRefreshToken(childSSOId = childSSOId, refreshToken = null)
                        walletBridgeResult
                    } else {
                        Result.Success(childLoginApiResult.body.refreshToken)
                    }
                }

                else -> handleError(childLoginApiResult)
            }
        }
    }

    private suspend fun requestRefreshToken(
        refreshToken: String
    ): Result<String> {
        // AuthenticationError is matched before the generic branch, so an expired or rejected
        // refresh token yields Error.TokenExpired rather than whatever handleError would produce.
        return when (val refreshTokenResult = apiService.refreshToken(
            refreshTokenBody = RefreshTokenBody(refreshToken)
        )) {
            is NetworkResponse.Success -> Result.Success(refreshTokenResult.body.refreshToken)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> handleError(refreshTokenResult)
        }
    }

    private fun getHashedToken(
        parentToken: String,
        childToken: String,
    ): Result<String> {
        // The two tokens are joined with '#', so parent "p1" and child "c2" encrypt the string
        // "p1#c2".
        val hashedToken = encryptAES(
            "${parentToken}#${childToken}"
        )

        // The encrypted value is checked before it is returned, and an invalid hash returns the
        // validator's error instead of the string.
        val hashValidation = Validator.isAESEncryptedHashValid(
            hashedToken
        )
        if (hashValidation is Result.Error) {
            return hashValidation
        }
        return Result.Success(hashedToken)
    }
}
