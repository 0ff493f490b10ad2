/*
 * Declares Retrofit suspend POST calls, each taking one request body object and returning a
 * NetworkResponse that holds either the decoded DTO, or Unit when no payload is expected, or a
 * ResponseError. Only the permission grant and the child login are marked with NeedAuthentication;
 * the OTP and handshake calls lack that annotation.
 */
package dalratix.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import retrofit2.http.Body
import retrofit2.http.POST

import dalratix.data.body.GrantTransactionPermissionBody
import dalratix.data.body.DalraTixChildLoginBody
import dalratix.data.body.DalraTixConfirmOTPBody
import dalratix.data.body.DalraTixHandshakeBody
import dalratix.data.body.DalraTixRequestOTPBody
import dalratix.data.dto.DalraTixChildLoginResponseDto
import dalratix.data.dto.DalraTixConfirmOTPResponseDto
import dalratix.data.dto.DalraTixHandshakeResponseDto

interface DalraTixApiService {

    /**
     * The grant call sends only the child's SSO id, and its success carries no payload (Unit).
     */
    @NeedAuthentication
    @POST("/api/Wallet/GrantMyChildPermission")
    suspend fun grantTransactionPermission(@Body grantTransactionPermissionBody: GrantTransactionPermissionBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Account/DalratixChildLogin")
    suspend fun dalraTixChildLogin(@Body childLoginBody: DalraTixChildLoginBody): NetworkResponse<DalraTixChildLoginResponseDto, ResponseError>

    /**
     * This call and the handshake and OTP request below lack NeedAuthentication, unlike the two
     * calls above.
     */
    @POST("/api/Account/DalratixVerifyOtp")
    suspend fun dalraTixConfirmOTP(@Body confirmOTPBody: DalraTixConfirmOTPBody): NetworkResponse<DalraTixConfirmOTPResponseDto, ResponseError>

    @POST("/api/Device/DalratixHandshake")
    suspend fun dalraTixHandshake(@Body handshakeBody: DalraTixHandshakeBody): NetworkResponse<DalraTixHandshakeResponseDto, ResponseError>

    /**
     * Success has no body, so Unit is the result type; only failures carry data, through
     * ResponseError.
     */
    @POST("/api/Account/DalratixRequestOtp")
    suspend fun dalraTixRequestOTP(@Body requestOTPBody: DalraTixRequestOTPBody): NetworkResponse<Unit, ResponseError>

}
