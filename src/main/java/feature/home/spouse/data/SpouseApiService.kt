/*
 * Declares the Retrofit endpoints for spouse relations: send a spouse request by mobile number,
 * list received relation requests, and accept or reject one by id. Each is a suspend call marked
 * @NeedAuthentication that returns a NetworkResponse holding either the parsed body or a
 * ResponseError.
 */
package feature.home.spouse.data

import data.model.body.AcceptRejectRequestBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.home.spouse.data.body.AddSpouseBody
import feature.home.spouse.data.dto.SpouseRelationRequestResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SpouseApiService {
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @POST("/api/Family/AddSpouse")
    suspend fun addSpouse(@Body addFamilyMemberBody: AddSpouseBody): NetworkResponse<Unit, ResponseError>

    /**
     * Called with no arguments, all three query parameters are sent as 0.
     */
    @NeedAuthentication
    @GET("/api/Social/GetReceivedRelationRequests")
    suspend fun getSpouseRelationsRequest(
        @Query("requestType") requestType: Int = 0,
        @Query("page") page: Int = 0,
        @Query("pageSize") pageSize: Int = 0
    ): NetworkResponse<SpouseRelationRequestResponseDto, ResponseError>

    @NeedAuthentication
    @HTTP(method = "DELETE", path = "/api/Social/Reject", hasBody = true)
    suspend fun rejectRequest(@Body acceptRejectRequestBody: AcceptRejectRequestBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Social/Accept")
    suspend fun acceptRequest(@Body acceptRejectRequestBody: AcceptRejectRequestBody): NetworkResponse<Unit, ResponseError>

}
