/*
 * Declares the Retrofit endpoints for device handshake, OTP request and verification,
 * national-code matching, token refresh and revocation, token encryption and auto-login. Each
 * suspend method calls one fixed path and returns a NetworkResponse that holds either the typed
 * response DTO or a ResponseError, not a bare body. Methods marked NeedAuthentication carry that
 * marker for the network middleware, and the others carry none.
 */
package feature.login.data

import data.model.body.RefreshTokenBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.login.data.body.AutoLoginBody
import feature.login.data.body.ConfirmOTPBody
import feature.login.data.body.EncryptTokenBody
import feature.login.data.body.HandshakeBody
import feature.login.data.body.RequestOTPBody
import feature.login.data.body.RevokeTokenBody
import feature.login.data.dto.AutoLoginResponse
import feature.login.data.dto.AutoLoginUrlResponseDto
import feature.login.data.dto.ConfirmOTPResponseDto
import feature.login.data.dto.EncryptDataResponseDto
import feature.login.data.dto.HandshakeResponseDto
import feature.login.data.dto.MatchNationalCodeResponseDto
import feature.login.data.dto.RefreshTokenResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApiService {

    /**
     * Sends the same HandshakeBody type that handshake uses, but to the auto-login path and with
     * the NeedAuthentication marker.
     */
    @NeedAuthentication
    @POST("/api/Account/AutoLoginService")
    suspend fun autoLogin(@Body handshakeBody: HandshakeBody)
    : NetworkResponse<AutoLoginResponse, ResponseError>

    @POST("/api/Account/VerifyOtp")
    suspend fun confirmOTP(@Body confirmOTPBody: ConfirmOTPBody)
    : NetworkResponse<ConfirmOTPResponseDto, ResponseError>

    @NeedAuthentication
    @POST("/api/Encryption/Encrypt")
    suspend fun encryptToken(@Body revokeTokenBody: EncryptTokenBody)
    : NetworkResponse<EncryptDataResponseDto, ResponseError>

    @NeedAuthentication
    @POST("/api/Device/ForeignServiceAutoLogin")
    suspend fun getAutoLoginUrl(@Body autoLoginBody: AutoLoginBody)
    : NetworkResponse<AutoLoginUrlResponseDto, ResponseError>

    @POST("/api/Device/Handshake")
    suspend fun handshake(@Body handshakeBody: HandshakeBody)
    : NetworkResponse<HandshakeResponseDto, ResponseError>

    /**
     * Retrofit leaves a null query argument out of the query string, so either value may be
     * omitted.
     */
    @GET("/api/Account/MatchingMobileNumberWithNationalCode")
    suspend fun isNationalCodeMatch(@Query("mobileNumber") mobileNumber: String?, @Query("nationalCode") nationalCode: String?)
    : NetworkResponse<MatchNationalCodeResponseDto, ResponseError>

    /**
     * Unlike revokeToken, this call carries no NeedAuthentication marker.
     */
    @POST("/api/Account/RefreshToken")
    suspend fun refreshToken(@Body refreshTokenBody: RefreshTokenBody)
    : NetworkResponse<RefreshTokenResponseDto, ResponseError>

    /**
     * With a Unit success type, only whether the request succeeded or failed reaches the caller.
     */
    @POST("/api/Account/RequestOtp")
    suspend fun requestOTP(@Body requestOTPBody: RequestOTPBody)
    : NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Account/RevokeToken")
    suspend fun revokeToken(@Body revokeTokenBody: RevokeTokenBody)
    : NetworkResponse<Unit, ResponseError>

}
