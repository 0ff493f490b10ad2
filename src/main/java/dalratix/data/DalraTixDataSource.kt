package dalratix.data

import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.util.Validator
import data.util.encryptAES
import data.util.handleError
import domain.base.Error
import domain.base.Result
import domain.usecase.ICheckRefreshTokenUseCase
import java.util.UUID
import javax.inject.Inject
import dalratix.data.body.GrantTransactionPermissionBody
import dalratix.data.body.DalraTixChildLoginBody
import dalratix.data.body.DalraTixConfirmOTPBody
import dalratix.data.body.DalraTixHandshakeBody
import dalratix.data.body.DalraTixRequestOTPBody

/**
 * Shared DataSource for DalraTix operations.
 * Handles handshake, login, and refresh token logic.
 */
class DalraTixDataSource @Inject constructor(
    private val dalraTixApiService: DalraTixApiService,
    private val checkRefreshTokenUseCase: ICheckRefreshTokenUseCase,
    private val parentPreferences: ParentPreferences,
) {

    /**
     * Attempts to login to DalraTix using the stored idToken.
     * Returns result with the new refresh token or error.
     */
    suspend fun loginWithIdToken(childSSOId: Long): Result<String> {
        // Any failure other than a connectivity error is reported as NotFound, so callers can tell
        // "retry later" apart from "run the OTP flow again".
        val idToken = parentPreferences.dalraTixIdToken
        if (idToken.isNullOrEmpty()) {
            return Result.Error(Error.NotFound)
        }
        val loginResult = childLogin(childSSOId, idToken)
        if (loginResult is Result.Success) {
            return loginResult
        } else if (loginResult is Result.Error && loginResult.error is Error.Internet) {
            return loginResult
        }
        return Result.Error(Error.NotFound)
    }

    /**
     * Gets a valid child refresh token for the given SSO ID.
     * Tries existing token first, falls back to idToken login if it is missing or invalid.
     */
    suspend fun getChildToken(childSSOId: Long): Result<String> {
        val refreshToken = parentPreferences.getDalraTixChildRefreshToken(childSSOId)
        if (refreshToken.isNullOrEmpty()) {
            // Clears a stored empty value so the child entry is reset before falling back to the
            // idToken login.
            parentPreferences.saveDalraTixChildRefreshToken(childSSOId, null)
            return loginWithIdToken(childSSOId)
        }

        // Attempt to use existing refresh token
        val checkResult = checkRefreshToken(refreshToken)
        if (checkResult is Result.Success) {
            return checkResult
        }

        // If refresh token fails, try idToken login
        parentPreferences.saveDalraTixChildRefreshToken(childSSOId, null)
        return loginWithIdToken(childSSOId)
    }

    /**
     * Refreshes the parent DalraTix token. Returns the valid token or error.
     */
    suspend fun refreshParentToken(childSSOId: Long): Result<String> {
        val parentToken = parentPreferences.dalraTixParentRefreshToken
        if (parentToken.isNullOrEmpty()) {
            // With no parent token, the child token is cleared too, so neither can be used without
            // a new OTP confirmation.
            parentPreferences.dalraTixParentRefreshToken = null
            parentPreferences.saveDalraTixChildRefreshToken(childSSOId, null)
            return Result.Error(Error.NotFound)
        }

        val result = checkRefreshToken(parentToken)
        if (result is Result.Success) {
            return result
        } else if (result is Result.Error && result.error is Error.Internet) {
            return result
        }
        // Only the parent token is cleared here. The child token is kept for getChildToken to
        // check on its own.
        parentPreferences.dalraTixParentRefreshToken = null
        return Result.Error(Error.NotFound)
    }

    /**
     * Confirms an OTP code for the current user's DalraTix session.
     * Saves the idToken and parent refresh token on success.
     */
    suspend fun confirmOTPForCurrentUser(code: String?): Result<Unit> {
        val confirmOtpValid = Validator.isOTPCodeValid(code)
        if (confirmOtpValid is Result.Error) {
            return confirmOtpValid
        }
        // Relies on Validator having returned an error for a null code.
        val otp = code!!
        val keyId = parentPreferences.keyId
        // Throws if no mobile number is stored. Callers must only reach this after the user's
        // number is known.
        val mobileNumber = parentPreferences.userMobileNumber!!
        val body = DalraTixConfirmOTPBody(otp, keyId, mobileNumber)
        val result = dalraTixApiService.dalraTixConfirmOTP(body)
        if (result is NetworkResponse.Success) {
            parentPreferences.dalraTixIdToken = result.body.idToken
            parentPreferences.dalraTixParentRefreshToken = result.body.refreshToken
            return Result.Success(Unit)
        }
        return handleError(result)
    }

    /**
     * Checks if a refresh token is still valid.
     */
    private suspend fun checkRefreshToken(token: String): Result<String> {
        return when (val result = checkRefreshTokenUseCase(token)) {
            is Result.Success -> Result.Success(token)
            is Result.Error -> Result.Error(result.error)
        }
    }

    /**
     * Logs in a child to DalraTix and grants transaction permission.
     */
    private suspend fun childLogin(childSSOId: Long, idToken: String): Result<String> {
        val keyId = parentPreferences.keyId
        val body = DalraTixChildLoginBody(idToken, childSSOId, keyId)
        val result = dalraTixApiService.dalraTixChildLogin(body)
        if (result is NetworkResponse.Success) {
            // The child token is saved before the permission grant. If the grant fails, it is
            // cleared again and an error is returned.
            parentPreferences.saveDalraTixChildRefreshToken(childSSOId, result.body.refreshToken)
            val permissionResult = grantTransactionPermission(childSSOId)
            if (permissionResult is Result.Error) {
                parentPreferences.saveDalraTixChildRefreshToken(childSSOId, null)
                return Result.Error(permissionResult.error)
            }
            return Result.Success(result.body.refreshToken)
        } else {
            return handleError(result)
        }
    }

    /**
     * Grants transaction permission to DalraTix for a child.
     */
    suspend fun grantTransactionPermission(childSSOId: Long): Result<Unit> {
        val body = GrantTransactionPermissionBody(childSSOId)
        when (val result = dalraTixApiService.grantTransactionPermission(body)) {
            is NetworkResponse.Success -> return Result.Success(Unit)
            is NetworkResponse.ApiError -> {
                // Error code 409 is treated as success
                if (result.body?.errorCode == 409) {
                    return Result.Success(Unit)
                }
                // Any other API error becomes a ServerError carrying the server's message, which
                // may be null.
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }
            else -> {
                return handleError(result)
            }
        }
    }

    /**
     * Performs a handshake with DalraTix and requests an OTP for the specified mobile number.
     */
    suspend fun handshakeAndRequestOtp(
        mobileNumber: String,
        optionalMobileNumber: String?,
        appName: String,
        appVersion: String,
        os: String?
    ): Result<Unit> {
        // A fresh random request id is used for every handshake.
        val requestId = UUID.randomUUID().toString()
        val requestBody = DalraTixHandshakeBody(requestId, appName, appVersion, deviceOsVersion = os.orEmpty())
        val handshakeResult = dalraTixApiService.dalraTixHandshake(requestBody)
        if (handshakeResult !is NetworkResponse.Success) {
            return handleError(handshakeResult)
        }
        // The keyId is stored before the OTP request, so confirmOTPForCurrentUser can send the
        // same key later.
        parentPreferences.keyId = handshakeResult.body.keyId
        return requestOtp(mobileNumber, optionalMobileNumber, handshakeResult.body.keyId)
    }

    /**
     * Gets a QR code hash for a child's DalraTix session.
     */
    suspend fun getQrCodeHash(childSSOId: Long): Result<String> {
        // The parent token is resolved first. If it fails, the child token is neither checked nor
        // cleared.
        val refreshTokenResult = refreshParentToken(childSSOId)
        if (refreshTokenResult is Result.Error) {
            return refreshTokenResult
        }
        val parentRefreshToken = (refreshTokenResult as Result.Success<String>).data

        val childTokenResult = getChildToken(childSSOId)
        if (childTokenResult is Result.Error) {
            return childTokenResult
        }
        val childRefreshToken = (childTokenResult as Result.Success<String>).data

        // The plaintext joins both tokens with '#'; for example, "p1" and "c2" give "p1#c2".
        val bigString = encryptAES(
            parentRefreshToken + "#" + childRefreshToken
        )

        val hashValid = Validator.isAESEncryptedHashValid(bigString)
        if (hashValid is Result.Error) {
            return Result.Error(hashValid.error)
        }

        return Result.Success(bigString)
    }

    /**
     * Requests an OTP from DalraTix for the given mobile number and key ID.
     */
    private suspend fun requestOtp(
        mobileNumber: String,
        optionalMobileNumber: String?,
        keyId: String?
    ): Result<Unit> {
        // A blank alternate number such as "  " is sent as null rather than as whitespace.
        val filteredAlternateNumber = if (optionalMobileNumber.isNullOrBlank()) {
            null
        } else {
            optionalMobileNumber
        }
        val requestOtpBody = DalraTixRequestOTPBody(
            mobileNumber = mobileNumber,
            keyId = keyId,
            referrer = filteredAlternateNumber
        )
        val result = dalraTixApiService.dalraTixRequestOTP(requestOtpBody)
        if (result is NetworkResponse.Success) {
            return Result.Success(Unit)
        } else {
            return handleError(result)
        }
    }

    /**
     * Requests OTP for the current user, reusing existing keyId if available,
     * otherwise performing a full handshake.
     */
    suspend fun requestOTPForCurrentUser(appName: String, osVersion: String): Result<Unit> {
        val mobileNumber = parentPreferences.userMobileNumber!!
        val keyId = parentPreferences.dalraTixKeyId
        // An empty keyId is treated like a missing one and triggers a full handshake.
        if (keyId.isNullOrEmpty()) {
            return handshakeAndRequestOtp(
                mobileNumber = mobileNumber,
                optionalMobileNumber = null,
                appName = appName,
                appVersion = "1.0.0",
                os = osVersion
            )
        } else {
            return requestOtp(mobileNumber, null, keyId)
        }
    }
}
