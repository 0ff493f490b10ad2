/*
 * Declares the Retrofit endpoints for allowance work: checking, requesting and confirming a wallet
 * transaction permission, listing, creating and deactivating a child's automated actions, and
 * paging the deposits made by one such action. Every endpoint is a suspend function marked
 * NeedAuthentication. Each returns a NetworkResponse typed with either the decoded body or a
 * ResponseError, and the three permission, create and delete calls that expect nothing back use
 * Unit as the success type.
 */
package feature.allowance.data

import data.model.dto.bill.BillResponseDto
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.allowance.data.body.CreateAllowanceBody
import feature.allowance.data.body.RemoveAllowanceBody
import feature.allowance.data.dto.AllowanceResponseDto
import feature.allowance.data.dto.CreateAllowanceResponseDto
import feature.allowance.data.dto.PermissionExistsResponseDto
import feature.wallet.data.body.ConfirmPermissionBody
import feature.wallet.data.body.RequestPermissionBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AllowanceApiService {

    @NeedAuthentication
    @POST("/api/Wallet/IsExistPermission")
    suspend fun isTransactionPermissionExists(): NetworkResponse<PermissionExistsResponseDto, ResponseError>

    @NeedAuthentication
    @POST("/api/Wallet/RequestPermission")
    suspend fun requestForPermission(
        @Body requestPermissionBody: RequestPermissionBody,
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Wallet/ConfirmPermission")
    suspend fun confirmPermission(
        @Body confirmPermissionBody: ConfirmPermissionBody,
    ): NetworkResponse<Unit, ResponseError>

    /**
     * The child's SSO id is sent as the destinationId query, and page and pageSize are passed
     * through unchanged.
     */
    @NeedAuthentication
    @GET("/api/AutomatedActionSettings/GetAutomatedActionsForDestination")
    suspend fun getAllChildAllowance(
        @Query("destinationId") childSsoId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<AllowanceResponseDto, ResponseError>

    @NeedAuthentication
    @POST("/api/AutomatedActionSettings/Create")
    suspend fun createAllowance(
        @Body createAllowanceBody: CreateAllowanceBody,
    ): NetworkResponse<CreateAllowanceResponseDto, ResponseError>

    /**
     * Removal posts to the Deactive endpoint with a body holding only the allowance id and expects
     * no payload back.
     */
    @NeedAuthentication
    @POST("/api/AutomatedActionSettings/Deactive")
    suspend fun deleteAllowance(
        @Body deleteAllowanceBody: RemoveAllowanceBody,
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Pages the deposits of one automated action by its id; AllowanceTransactionPagingSource calls
     * this starting from page 1, with the paging load size as pageSize.
     */
    @NeedAuthentication
    @GET("/api/AutomatedActionSettings/GetAutomatedActionsDepositsForDestination")
    suspend fun getChildAllowanceTransaction(
        @Query("automatedActionId") id: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<BillResponseDto, ResponseError>
}
