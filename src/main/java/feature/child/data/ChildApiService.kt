/*
 * Declares the Retrofit endpoints for a parent's children: creating, reading, updating,
 * deactivating and verifying them, and opening their digital accounts. Each call is a suspend
 * function that returns a NetworkResponse holding either a typed success body or a ResponseError.
 * Calls marked NeedAuthentication are tagged for the authentication middleware. Some calls also
 * send a fixed X-Version header of 1.1 or 1.2, and the rest send none.
 */
package feature.child.data

import data.model.body.AddChildBody
import data.model.body.CreateDigitalAccountForChildBody
import data.model.body.RemoveChildBody
import data.model.body.UpdateChildBody
import data.model.body.VerifyChildBody
import data.model.body.VerifyParentChildRelationshipBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.child.data.body.UpdateChildAvatarBody
import feature.child.data.dto.ChildDigitalAccountStatusResponse
import feature.child.data.dto.ChildInquiryResponse
import feature.child.data.dto.ChildResponse
import feature.child.data.dto.ChildVerificationFolderHashResponse
import feature.child.data.dto.CreateChildResponse
import feature.child.data.dto.UpdateChildResponse
import feature.child.data.dto.UpperEighteenGuideResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ChildApiService {

    @Headers("X-Version: 1.1")
    @NeedAuthentication
    @POST("/api/Family/CreateChild")
    suspend fun addChild(
        @Body addChildBody: AddChildBody,
    ): NetworkResponse<CreateChildResponse, ResponseError>

    /**
     * Success carries no payload. retryToCreateDigitalAccount reuses the same request body type.
     */
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Family/CreateDigitalAccountForChild")
    suspend fun createDigitalAccountForChild(
        @Body createDigitalAccountForChildBody: CreateDigitalAccountForChildBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * The Kotlin parameter is named childSSOId but goes out as query key childId, the same key
     * getDigitalAccountStatus uses.
     */
    @NeedAuthentication
    @GET("/api/Family/GetChildProfileData")
    @Headers("X-Version: 1.1")
    suspend fun getChild(
        @Query("childId") childSSOId: Long,
    ): NetworkResponse<ChildResponse, ResponseError>

    /**
     * This is sent as a POST even though it takes no request body or query parameters.
     */
    @NeedAuthentication
    @POST("/api/Family/PrepareForChildAuthorization")
    suspend fun getChildVerificationFolderHash(): NetworkResponse<ChildVerificationFolderHashResponse, ResponseError>

    /**
     * Unlike getChild and getDigitalAccountStatus, this endpoint takes the query key childSsoId
     * rather than childId.
     */
    @NeedAuthentication
    @GET("/api/Family/GetChildInquiries")
    suspend fun getChildVerificationStatus(@Query("childSsoId") childSSoId: Long): NetworkResponse<ChildInquiryResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Family/GetChildSayyah")
    suspend fun getDigitalAccountStatus(
        @Query("childId") childSSoId: Long
    ): NetworkResponse<ChildDigitalAccountStatusResponse, ResponseError>

    /**
     * This is the only endpoint in this interface without NeedAuthentication, and it takes no
     * parameters.
     */
    @GET("/api/BaseInfo/GetAdulthoodGuide")
    suspend fun getUpperEighteenGuide(): NetworkResponse<UpperEighteenGuideResponse, ResponseError>

    /**
     * The server path is DeactiveChild, and success returns Unit with no payload.
     */
    @NeedAuthentication
    @POST("/api/Family/DeactiveChild")
    suspend fun removeChild(
        @Body removeFamilyMemberBody: RemoveChildBody,
    ): NetworkResponse<Unit, ResponseError>

    /**
     * It sends the same body type as createDigitalAccountForChild, but without an X-Version
     * header.
     */
    @NeedAuthentication
    @POST("/api/Family/RetryToCreateDigitalAccount")
    suspend fun retryToCreateDigitalAccount(
        @Body createDigitalAccountForChildBody: CreateDigitalAccountForChildBody
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Family/UpdateChild")
    suspend fun updateChild(
        @Body updateChildBody: UpdateChildBody,
    ): NetworkResponse<UpdateChildResponse, ResponseError>

    /**
     * The body type UpdateChildAvatarBody comes from feature.child.data.body, not the shared
     * data.model.body package the other bodies use.
     */
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Family/UpdateProfileImageOfChild")
    suspend fun updateChildImage(
        @Body updateChildProfileImageBody: UpdateChildAvatarBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * This is the only call pinned to X-Version 1.2; every other versioned call sends 1.1.
     */
    @NeedAuthentication
    @Headers("X-Version: 1.2")
    @POST("/api/Family/AuthorizeChild")
    suspend fun verifyChildByIdCard(
        @Body verifyChildBody: VerifyChildBody,
    ): NetworkResponse<Unit, ResponseError>

    /**
     * It sends no X-Version header, unlike verifyChildByIdCard, and returns Unit on success.
     */
    @NeedAuthentication
    @POST("/api/Family/VerifyParentChildRelationships")
    suspend fun verifyChildByParentChildRelationship(
        @Body verifyParentChildRelationshipBody: VerifyParentChildRelationshipBody
    ): NetworkResponse<Unit, ResponseError>
}
