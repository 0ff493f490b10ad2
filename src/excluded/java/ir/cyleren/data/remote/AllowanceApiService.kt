/*
 * Declares the authenticated Retrofit endpoints for automated actions aimed at a destination:
 * listing them, listing the deposits one of them has made, creating one and deactivating one. Each
 * suspend method yields a NetworkResponse with the typed body or a ResponseError.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.CreateAllowanceBody
import ir.cyleren.data.model.body.DeleteAllowanceBody
import ir.cyleren.data.model.response.AllowanceResponse
import ir.cyleren.data.model.response.BillResponse
import ir.cyleren.data.model.response.CreateAllowanceResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AllowanceApiService {
    /**
     * The caller's childSsoId is sent under the query name destinationId, while page and pageSize
     * pass through unchanged.
     */
    @NeedAuthentication
    @GET("/api/AutomatedActionSettings/GetAutomatedActionsForDestination")
    suspend fun getAllChildAllowance(
        @Query("destinationId") childSsoId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<AllowanceResponse, ResponseError>

    /**
     * Deposits are looked up by the automated action's String id and come back as a paged
     * BillResponse.
     */
    @NeedAuthentication
    @GET("/api/AutomatedActionSettings/GetAutomatedActionsDepositsForDestination")
    suspend fun getChildAllowanceTransaction(
        @Query("automatedActionId") id: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BillResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/AutomatedActionSettings/Create")
    suspend fun createAllowance(@Body createAllowanceBody: CreateAllowanceBody): NetworkResponse<CreateAllowanceResponse, ResponseError>

    /**
     * Deactivation is a POST with a body, and its Unit result reports only success or failure.
     */
    @NeedAuthentication
    @POST("/api/AutomatedActionSettings/Deactive")
    suspend fun deleteAllowance(@Body deleteAllowanceBody: DeleteAllowanceBody): NetworkResponse<Unit, ResponseError>
}
