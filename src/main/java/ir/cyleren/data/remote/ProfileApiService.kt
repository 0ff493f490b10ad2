/*
 * Declares the Retrofit contract for the user's account: reading and updating the profile and its
 * image, submitting video verification, preparing an attachment folder, and polling verification
 * status. Each method is a suspend call marked NeedAuthentication that returns a NetworkResponse
 * with ResponseError as its error type.
 */
package ir.cyleren.data.remote

import feature.user.data.remote.body.UpdateProfileBody
import data.model.body.UpdateProfileImageBody
import ir.cyleren.data.model.body.VerifyByVideoBody
import ir.cyleren.data.model.response.ProfileResponse
import feature.user.data.remote.dto.UserVerificationStatusResponse
import ir.cyleren.data.model.response.VerificationFolderHashResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProfileApiService {
    @GET("/api/Account/GetMyProfile")
    @NeedAuthentication
    suspend fun getProfile(): NetworkResponse<ProfileResponse, ResponseError>

    @POST("/api/Account/UpdateMyProfile")
    @NeedAuthentication
    suspend fun updateProfile(@Body updateProfileBody: UpdateProfileBody): NetworkResponse<Unit, ResponseError>

    /**
     * Only the image update and the video verification below add the X-Version: 1.1 header.
     */
    @POST("/api/Account/UpdateMyProfileImage")
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    suspend fun updateProfileImage(@Body updateProfileImageBody: UpdateProfileImageBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Account/VerifyByVideo")
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    suspend fun verifyByVideo(@Body verifyByVideoBody: VerifyByVideoBody): NetworkResponse<Unit, ResponseError>

    /**
     * This is a POST with no body, and it lives under the Attachment path rather than the Account
     * path.
     */
    @POST("/api/Attachment/PrepareForAuthorization")
    @NeedAuthentication
    suspend fun getVerificationFolderHash(): NetworkResponse<VerificationFolderHashResponse, ResponseError>

    @GET("/api/Account/GetInquiryStatus")
    @NeedAuthentication
    suspend fun getVerificationStatus(): NetworkResponse<UserVerificationStatusResponse, ResponseError>
}
