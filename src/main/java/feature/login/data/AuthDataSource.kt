/*
 * Runs the parent's login and session calls on AuthApiService and keeps their results in
 * ParentPreferences. Login runs requestOTP, which checks the input, matches the national code and
 * stores the handshake's keyId, then confirmOTP, which sends that keyId back and saves the tokens
 * and a User profile. refreshToken, encryptToken and revokeToken later read the stored refresh
 * token and return NotLoggedIn without it. Any network answer that is not a success goes through
 * handleError, so callers always get a Result. parentPreferences belongs to BaseDataSource and is
 * assigned in init, before any method can run.
 */
package feature.login.data

import android.os.Build
import data.model.body.RefreshTokenBody
import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.source.BaseDataSource
import data.util.Validator
import domain.base.Error
import domain.base.Result
import domain.model.User
import domain.model.family.UserType
import domain.usecase.IChatDisconnectOnLogOutUseCase
import domain.usecase.IClearAllDatabaseTablesUseCase
import domain.usecase.IGetFamilyUseCase
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.ISaveUserProfileUseCase
import feature.login.data.body.AutoLoginBody
import feature.login.data.body.ConfirmOTPBody
import feature.login.data.body.EncryptTokenBody
import feature.login.data.body.HandshakeBody
import feature.login.data.body.RequestOTPBody
import feature.login.data.body.RevokeTokenBody
import feature.login.domain.model.UserFamilyAndVerifiedState
import ir.cyleren.app.BuildConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LogoutCleanupCoroutine

/**
 * Login session against the Account, Device and Encryption endpoints; tokens and keyId live in
 * the parent preferences.
 */
class AuthDataSource @Inject constructor(
    private val authApiService: AuthApiService,
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    private val saveUserProfileUseCase: ISaveUserProfileUseCase,
    private val getFamilyUseCase: IGetFamilyUseCase,
    val clearAllDatabaseTablesUseCase: IClearAllDatabaseTablesUseCase,
    val chatDisconnectOnLogOutUseCase: IChatDisconnectOnLogOutUseCase,
    parentPreferences: ParentPreferences,
) : BaseDataSource() {

    init {
        this.parentPreferences = parentPreferences
    }

    suspend fun autoLogin(appName: String, appVersion: String, osVersion: String): Result<String> {
        // Answers NotLoggedIn without a network call when userNotLoggedIn says so.
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response = authApiService.autoLogin(HandshakeBody(Build.MODEL, appName, appVersion, deviceOsVersion = osVersion))) {
            is NetworkResponse.Success -> Result.Success(response.body.autoLoginCode)
            else -> handleError(response)
        }
    }

    /**
     * Only checks that the given token is accepted; unlike refreshToken, nothing from the answer
     * is stored.
     */
    suspend fun checkRefreshToken(refreshToken: String): Result<Unit> =
        when (val response = authApiService.refreshToken(RefreshTokenBody(refreshToken))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(response)
        }

    /**
     * Reads the profile and the family from the server after a login.
     */
    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState> {
        // A profile failure is returned as it is, before the family is asked for.
        val user = when (val result = getUserProfileUseCase(true)) {
            is Result.Success -> result.data
            is Result.Error -> return result
        }
        // A new parent has no family yet: the family list maps an empty answer to NotFound.
        val family = when (val result = getFamilyUseCase(true)) {
            is Result.Success -> result.data
            is Result.Error -> if (result.error is Error.NotFound) emptyList() else return result
        }
        // The second flag is true when any family member is of type CHILD, so an empty family
        // gives false.
        return Result.Success(UserFamilyAndVerifiedState(user.isUserVerified, family.any { it.type == UserType.CHILD }))
    }

    suspend fun confirmOTP(code: String?, mobileNumber: String): Result<Unit> {
        val validation = Validator.isOTPCodeValid(code)
        if (validation is Result.Error) return validation
        // code!! relies on isOTPCodeValid returning an error for a null code, and the keyId must
        // already be stored by requestOTP.
        return when (val response = authApiService.confirmOTP(ConfirmOTPBody(code!!, parentPreferences.keyId, mobileNumber))) {
            is NetworkResponse.Success -> {
                val body = response.body
                parentPreferences.saveUserAccessToken(body.accessToken, body.refreshToken, mobileNumber, body.expiresIn.seconds.toInt())
                parentPreferences.idToken = body.idToken
                // Both id fields of the profile are filled from the same body.ssoId, and gender is
                // left null.
                saveUserProfileUseCase(
                    User(body.ssoId, body.ssoId, body.username, mobileNumber, body.firstname, body.lastname, gender = null)
                )
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    suspend fun encryptToken(): Result<String> {
        val refreshToken = parentPreferences.refreshToken ?: return Result.Error(Error.NotLoggedIn)
        // The first field of the body is sent as null, and only the stored refresh token goes with
        // it.
        return when (val response = authApiService.encryptToken(EncryptTokenBody(null, refreshToken))) {
            is NetworkResponse.Success -> Result.Success(response.body.encryptedData)
            else -> handleError(response)
        }
    }

    suspend fun getAutoLoginUrl(entityId: Long, params: List<String>): Result<String> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // Unlike autoLogin, the app name and version come from BuildConfig, the OS version is the
        // SDK level as text, and entityId is sent as a string.
        val body = AutoLoginBody(
            deviceName = Build.MODEL,
            clientAppName = BuildConfig.APPLICATION_ID,
            clientAppVersion = BuildConfig.VERSION_NAME,
            deviceOsVersion = Build.VERSION.SDK_INT.toString(),
            sourceContentId = entityId.toString(),
            additionalParameters = params
        )
        return when (val response = authApiService.getAutoLoginUrl(body)) {
            is NetworkResponse.Success -> Result.Success(response.body.redirectLink)
            else -> handleError(response)
        }
    }

    /**
     * Swaps the stored refresh token for a new access token and returns it.
     */
    suspend fun refreshToken(): Result<String> {
        val refreshToken = parentPreferences.refreshToken ?: return Result.Error(Error.NotLoggedIn)
        return when (val response = authApiService.refreshToken(RefreshTokenBody(refreshToken))) {
            is NetworkResponse.Success -> {
                val body = response.body
                // The refresh token from the answer overwrites the stored one before the access
                // token and its lifetime are updated.
                parentPreferences.refreshToken = body.refreshToken
                parentPreferences.updateUserAccessToken(body.accessToken, body.expiresIn.seconds.toInt())
                Result.Success(body.accessToken)
            }
            else -> handleError(response)
        }
    }

    /**
     * Checks the fields, that the national code belongs to the mobile number, gets a keyId from the
     * handshake, then asks for the code.
     */
    suspend fun requestOTP(
        mobileNumber: String?,
        nationalCode: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String,
    ): Result<Unit> {
        // Validation errors return before any network call is made.
        Validator.isMobileNumberValid(mobileNumber).let { if (it is Result.Error) return it }
        Validator.isNationalCodeValid(nationalCode).let { if (it is Result.Error) return it }
        // Only an explicit isMatch of false stops the flow, so a null entity or a null isMatch
        // goes on to the handshake.
        when (val response = authApiService.isNationalCodeMatch(mobileNumber, nationalCode)) {
            is NetworkResponse.Success -> if (response.body.entity?.isMatch == false) return Result.Error(Error.NationalCodeNotMatch)
            else -> return handleError(response)
        }
        val keyId = when (val response = authApiService.handshake(HandshakeBody(Build.MODEL, appName, appVersion, deviceOsVersion = osVersion))) {
            is NetworkResponse.Success -> response.body.keyId
            else -> return handleError(response)
        }
        // Stored because confirmOTP sends this keyId back with the code.
        parentPreferences.keyId = keyId
        // A blank referrer code is sent as null; mobileNumber!! relies on isMobileNumberValid
        // rejecting null. Both success kinds count as success.
        return when (val response = authApiService.requestOTP(RequestOTPBody(mobileNumber!!, keyId, referrerCode?.ifBlank { null }))) {
            is NetworkResponse.Success, NetworkResponse.SuccessWithOutBody -> Result.Success(Unit)
            else -> handleError(response)
        }
    }

    /**
     * Revokes the refresh token on the server, then clears chat, tables and preferences.
     */
    suspend fun revokeToken(): Result<Unit> {
        val refreshToken = parentPreferences.refreshToken ?: return Result.Error(Error.NotLoggedIn)
        return when (val response = authApiService.revokeToken(RevokeTokenBody(refreshToken))) {
            is NetworkResponse.Success, NetworkResponse.SuccessWithOutBody -> {
                // Local cleanup runs only after the server accepts the revoke, on Dispatchers.IO
                // and before Success is returned; a failed revoke leaves the session and local
                // data in place.
                withContext(Dispatchers.IO) { LogoutCleanupCoroutine(this@AuthDataSource).invoke(this) }
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }
}
