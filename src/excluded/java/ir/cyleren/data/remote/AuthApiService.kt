/*
 * Declares the Retrofit suspend calls for device handshake, requesting and verifying a one-time
 * password, refreshing and revoking tokens, child login, auto login and a mobile-number against
 * national-code check. Each call returns a NetworkResponse that pairs its success body with
 * ResponseError for failures, so callers branch on that wrapper rather than catching HTTP errors.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.ChildLoginBody
import ir.cyleren.data.model.body.ConfirmOTPBody
import feature.login.data.body.HandshakeBody
import ir.cyleren.data.model.body.RefreshTokenBody
import feature.login.data.body.RequestOTPBody
import feature.login.data.body.RevokeTokenBody
import ir.cyleren.data.model.response.AutoLoginResponse
import ir.cyleren.data.model.response.ChildLoginResponse
import ir.cyleren.data.model.response.ConfirmOTPResponse
import ir.cyleren.data.model.response.HandshakeResponse
import ir.cyleren.data.model.response.MatchNationalCodeResponse
import ir.cyleren.data.model.response.RefreshTokenResponse
import ir.cyleren.data.model.response.RequestOTPResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Handshake, OTP, refresh and plain child login carry no NeedAuthentication marker. Each Dalratix
 * call mirrors its plain twin with identical body and response types, differing only in path.
 */
interface AuthApiService {

    /**
     * The plain and Dalratix handshakes post the same HandshakeBody that autoLogin later reuses,
     * yet neither handshake carries the NeedAuthentication marker that autoLogin has.
     */
    @POST("/api/Device/Handshake")
    suspend fun handshake(@Body handshakeBody: HandshakeBody): NetworkResponse<HandshakeResponse, ResponseError>

    @POST("/api/Device/DalratixHandshake")
    suspend fun dalraTixHandshake(@Body handshakeBody: HandshakeBody): NetworkResponse<HandshakeResponse, ResponseError>

    @POST("/api/Account/RequestOtp")
    suspend fun requestOTP(@Body requestOTPBody: RequestOTPBody): NetworkResponse<RequestOTPResponse, ResponseError>

    @POST("/api/Account/DalratixRequestOtp")
    suspend fun dalraTixRequestOTP(@Body requestOTPBody: RequestOTPBody): NetworkResponse<RequestOTPResponse, ResponseError>

    @POST("/api/Account/VerifyOtp")
    suspend fun confirmOTP(@Body confirmOTPBody: ConfirmOTPBody): NetworkResponse<ConfirmOTPResponse, ResponseError>

    @POST("/api/Account/DalratixVerifyOtp")
    suspend fun dalraTixConfirmOTP(@Body confirmOTPBody: ConfirmOTPBody): NetworkResponse<ConfirmOTPResponse, ResponseError>

    /**
     * Refresh posts RefreshTokenBody and gets RefreshTokenResponse; it has no Dalratix twin, so
     * both flows share this one path.
     */
    @POST("/api/Account/RefreshToken")
    suspend fun refreshToken(@Body refreshTokenBody: RefreshTokenBody): NetworkResponse<RefreshTokenResponse, ResponseError>

    @POST("/api/Account/ChildLogin")
    suspend fun childLogin(@Body childLoginBody: ChildLoginBody): NetworkResponse<ChildLoginResponse, ResponseError>

    /**
     * Unlike childLogin above, the Dalratix child login is marked NeedAuthentication.
     */
    @NeedAuthentication
    @POST("/api/Account/DalratixChildLogin")
    suspend fun dalraTixChildLogin(@Body childLoginBody: ChildLoginBody): NetworkResponse<ChildLoginResponse, ResponseError>

    /**
     * Auto login reuses HandshakeBody instead of a body of its own.
     */
    @NeedAuthentication
    @POST("/api/Account/AutoLoginService")
    suspend fun autoLogin(@Body handshakeBody: HandshakeBody): NetworkResponse<AutoLoginResponse, ResponseError>

    /**
     * Revocation is marked NeedAuthentication, unlike refreshToken, and success carries no body,
     * hence Unit.
     */
    @NeedAuthentication
    @POST("/api/Account/RevokeToken")
    suspend fun revokeToken(@Body revokeTokenBody: RevokeTokenBody): NetworkResponse<Unit, ResponseError>

    @GET("/api/Account/MatchingMobileNumberWithNationalCode")
    suspend fun isNationalCodeMatch(
        @Query("mobileNumber") mobileNumber: String?,
        @Query("nationalCode") nationalCode: String?
    ): NetworkResponse<MatchNationalCodeResponse, ResponseError>

}
