package feature.home.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.home.data.body.SpousePermissionBody
import feature.home.data.dto.FamilyRelationsResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FamilyApiService {

    /**
     * Request permission to access a child's data.
     */
    @NeedAuthentication
    @POST("/api/Family/RequestPermission")
    suspend fun requestPermission(
        @Body body: SpousePermissionBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Get the family relations of the current user.
     */
    @NeedAuthentication
    @GET("/api/Family/GetMyFamilyRelations")
    suspend fun getMyFamilyRelations(
    ): NetworkResponse<FamilyRelationsResponseDto, ResponseError>

    /**
     * Accept a pending permission request.
     */
    @NeedAuthentication
    @POST("/api/Family/GrantPermission")
    suspend fun grantPermission(
        @Body body: SpousePermissionBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Reject a pending permission request.
     */
    @NeedAuthentication
    @POST("/api/Family/RejectPermission")
    suspend fun rejectPermission(
        @Body body: SpousePermissionBody
    ): NetworkResponse<Unit, ResponseError>


}
