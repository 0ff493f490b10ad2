/*
 * Declares the Retrofit endpoints for managing a user's children: reading, creating, updating and
 * deactivating a child profile and its image, verifying the child by ID card or parent-child
 * relationship, and creating a digital account. Each suspend method is one HTTP call returning a
 * NetworkResponse of the success body and ResponseError. Four calls add a fixed X-Version header
 * (1.2 for verifyChildByIdCard, 1.1 for the rest). All but getAdulthoodGuide carry
 * NeedAuthentication.
 */
package ir.cyleren.data.remote

import data.model.body.AddChildBody
import data.model.body.CreateDigitalAccountForChildBody
import ir.cyleren.data.model.body.RemoveChildBody
import ir.cyleren.data.model.body.UpdateChildBody
import ir.cyleren.data.model.body.UpdateChildProfileImageBody
import ir.cyleren.data.model.body.VerifyChildBody
import ir.cyleren.data.model.body.VerifyParentChildRelationshipBody
import ir.cyleren.data.model.response.AdulthoodGuideResponse
import data.model.response.ChildDigitalAccountStatusResponse
import data.model.response.ChildInquiryResponse
import data.model.response.ChildResponse
import data.model.response.ChildVerificationFolderHashResponse
import data.model.response.CreateChildResponse
import data.model.response.UpdateChildResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ChildApiService {

    /**
     * The parameter is childSSOId, but it goes out under the key childId.
     */
    @NeedAuthentication
    @GET("/api/Family/GetChildProfileData")
    suspend fun getChild(@Query("childId") childSSOId: Long): NetworkResponse<ChildResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Family/CreateChild")
    suspend fun addChild(@Body addChildBody: AddChildBody): NetworkResponse<CreateChildResponse, ResponseError>

    /**
     * Verify child by id card.
     * */
    @NeedAuthentication
    @Headers("X-Version: 1.2")
    @POST("/api/Family/AuthorizeChild")
    suspend fun verifyChildByIdCard(@Body verifyChildBody: VerifyChildBody): NetworkResponse<Unit, ResponseError>

    /**
     * Here the child id is sent under the key childSsoId, unlike getChild and
     * getDigitalAccountStatus, which use childId.
     */
    @NeedAuthentication
    @GET("/api/Family/GetChildInquiries")
    suspend fun getChildVerificationStatus(@Query("childSsoId") childSSoId: Long): NetworkResponse<ChildInquiryResponse, ResponseError>

    /**
     * This method is named removeChild but posts a RemoveChildBody to DeactiveChild; its success
     * type is Unit.
     */
    @NeedAuthentication
    @POST("/api/Family/DeactiveChild")
    suspend fun removeChild(@Body removeFamilyMemberBody: RemoveChildBody): NetworkResponse<Unit, ResponseError>

    /**
     * The static X-Version: 1.1 header is attached to this request alone, so changing it affects
     * just this endpoint.
     */
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Family/UpdateChild")
    suspend fun updateChild(@Body updateChildBody: UpdateChildBody): NetworkResponse<UpdateChildResponse, ResponseError>

    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Family/CreateDigitalAccountForChild")
    suspend fun createDigitalAccountForChild(@Body createDigitalAccountForChildBody: CreateDigitalAccountForChildBody): NetworkResponse<Unit, ResponseError>

    /**
     * This takes the same CreateDigitalAccountForChildBody as createDigitalAccountForChild but is
     * sent without that method's X-Version: 1.1 header.
     */
    @NeedAuthentication
    @POST("/api/Family/RetryToCreateDigitalAccount")
    suspend fun retryToCreateDigitalAccount(@Body createDigitalAccountForChildBody: CreateDigitalAccountForChildBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @GET("/api/Family/GetChildSayyah")
    suspend fun getDigitalAccountStatus(@Query("childId") childSSoId: Long): NetworkResponse<ChildDigitalAccountStatusResponse, ResponseError>

    /**
     * Unlike every other method in this interface, this one has no NeedAuthentication marker.
     */
    @GET("/api/BaseInfo/GetAdulthoodGuide")
    suspend fun getAdulthoodGuide(): NetworkResponse<AdulthoodGuideResponse, ResponseError>

    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Family/UpdateProfileImageOfChild")
    suspend fun updateChildImage(@Body updateChildProfileImageBody: UpdateChildProfileImageBody): NetworkResponse<Unit, ResponseError>

    /**
     * This POST sends no body and no parameters; only the response carries data, the folder hash.
     */
    @NeedAuthentication
    @POST("/api/Family/PrepareForChildAuthorization")
    suspend fun getChildVerificationFolderHash(): NetworkResponse<ChildVerificationFolderHashResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Family/VerifyParentChildRelationships")
    suspend fun verifyChildByParentChildRelationship(@Body verifyParentChildRelationshipBody: VerifyParentChildRelationshipBody): NetworkResponse<Unit, ResponseError>

}
