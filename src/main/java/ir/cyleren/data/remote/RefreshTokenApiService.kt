/*
 * Declares the token refresh endpoint. Unlike the other services it lacks NeedAuthentication and
 * returns a plain Retrofit Call, which runs once by execute or enqueue.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.RefreshTokenBody
import ir.cyleren.data.model.response.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This api does not authenticated
 */
interface RefreshTokenApiService {
    @POST("/api/Account/RefreshToken")
    fun refreshToken(@Body refreshTokenBody: RefreshTokenBody): Call<RefreshTokenResponse>
}
