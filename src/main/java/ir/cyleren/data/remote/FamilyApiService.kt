/*
 * Declares the Retrofit endpoints for the user's family and social relation requests: reading the
 * family, listing received requests, adding a spouse, accepting, rejecting or removing a request,
 * and updating the family profile name. Each suspend method is one HTTP call marked
 * NeedAuthentication that returns a NetworkResponse with ResponseError.
 */
package ir.cyleren.data.remote

import data.model.body.AcceptRejectRequestBody
import feature.home.spouse.data.body.AddSpouseBody
import ir.cyleren.data.model.body.RemoveRequestBody
import data.model.body.UpdateFamilyBody
import data.model.response.MyFamilyResponse
import ir.cyleren.data.model.response.SpouseRelationRequestResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Api service to get user family data and create new family member.
 */
interface FamilyApiService {

    @NeedAuthentication
    @GET("/api/Family/GetMyFamily")
    suspend fun getMyFamily(): NetworkResponse<MyFamilyResponse, ResponseError>

    /**
     * All three values go in the query, so (1, 1, 20) sends ?requestType=1&page=1&pageSize=20.
     */
    @NeedAuthentication
    @GET("/api/Social/GetReceivedRelationRequests")
    suspend fun getSpouseRelationsRequest(@Query("requestType") requestType: Int, @Query("page") page: Int, @Query("pageSize") pageSize: Int): NetworkResponse<SpouseRelationRequestResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Family/AddSpouse")
    suspend fun addSpouse(@Body addFamilyMemberBody: AddSpouseBody): NetworkResponse<Unit, ResponseError>

    /**
     * This POSTs the same AcceptRejectRequestBody type that rejectRequest sends with DELETE.
     */
    @NeedAuthentication
    @POST("/api/Social/Accept")
    suspend fun acceptRequest(@Body acceptRejectRequestBody: AcceptRejectRequestBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @HTTP(hasBody = true, method = "DELETE", path = "/api/Social/Reject")
    suspend fun rejectRequest(@Body acceptRejectRequestBody: AcceptRejectRequestBody): NetworkResponse<Unit, ResponseError>
    @NeedAuthentication
    @HTTP(hasBody = true, method = "DELETE", path = "/api/Social/Remove")
    suspend fun removeRequest(@Body removeRequestBody: RemoveRequestBody): NetworkResponse<Unit, ResponseError>

    /**
     * The body is an UpdateFamilyBody posted to UpdateFamilyProfile, and the success type is Unit.
     */
    @NeedAuthentication
    @POST("/api/Family/UpdateFamilyProfile")
    suspend fun updateFamilyName(@Body updateFamilyBody: UpdateFamilyBody): NetworkResponse<Unit, ResponseError>
}
