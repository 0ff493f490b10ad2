/*
 * Declares the Retrofit endpoints for the signed-in user's profile and identity verification, all
 * as suspend functions. Every endpoint carries NeedAuthentication and wraps its result in
 * NetworkResponse with ResponseError, so a caller receives either the typed body or an error
 * value.
 */
package feature.user.data.remote

import data.model.body.UpdateProfileImageBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.user.data.remote.body.UpdateProfileBody
import feature.user.data.remote.body.VerifyByVideoBody
import feature.user.data.remote.dto.ProfileResponse
import feature.user.data.remote.dto.UserVerificationStatusResponse
import feature.user.data.remote.dto.VerificationFolderHashResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserApiService {
    @NeedAuthentication
    @GET("/api/Account/GetMyProfile")
    suspend fun getProfile(): NetworkResponse<ProfileResponse, ResponseError>

    /**
     * Sends the X-Version 1.1 header, as does verifyByVideo; the other endpoints carry no header
     * annotation.
     */
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Account/UpdateMyProfileImage")
    suspend fun updateProfileImage(@Body updateProfileImageBody: UpdateProfileImageBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Account/UpdateMyProfile")
    suspend fun updateProfile(
        @Body updateProfileBody: UpdateProfileBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * A POST with no request body whose reply is a VerificationFolderHashResponse.
     */
    @NeedAuthentication
    @POST("/api/Attachment/PrepareForAuthorization")
    suspend fun getVerificationFolderHash(): NetworkResponse<VerificationFolderHashResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Account/GetInquiryStatus")
    suspend fun getVerificationStatus(): NetworkResponse<UserVerificationStatusResponse, ResponseError>

    /**
     * Posts a VerifyByVideoBody, whose videoHash is required and serial optional. Success carries
     * no body (Unit).
     */
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Account/VerifyByVideo")
    suspend fun verifyByVideo(
        @Body verifyByVideoBody: VerifyByVideoBody
    ): NetworkResponse<Unit, ResponseError>
}
