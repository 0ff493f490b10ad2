/*
 * Declares the endpoint that exchanges a refresh token for new tokens.
 */
package data.remote

import data.model.body.RefreshTokenBody
import data.model.response.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenApiService {

    /**
     * Returns a plain Call rather than a suspend result, so it can be executed synchronously from
     * non-coroutine code such as OkHttp interceptors.
     */
    @POST("/api/Account/RefreshToken")
    fun refreshToken(@Body refreshTokenBody: RefreshTokenBody): Call<RefreshTokenResponse>
}
