/*
 * Declares the Retrofit contract for wallet endpoints: the family wallet, the caller's own wallet,
 * child wallets, transfers to relations and transaction permissions. Retrofit builds an
 * implementation from this interface, and each suspend method maps to one HTTP request. Any @Body
 * argument is serialized as the request body, and @Query arguments are appended to the URL. Every
 * method carries the NeedAuthentication marker and returns a NetworkResponse whose error type is
 * ResponseError. The interface holds no state, so no call depends on another having run first.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.ChargeChildWalletBody
import ir.cyleren.data.model.body.ChargeMyWalletBody
import ir.cyleren.data.model.body.ChargeRelationWalletBody
import ir.cyleren.data.model.body.ChargeWalletBody
import ir.cyleren.data.model.body.ConfirmPermissionBody
import ir.cyleren.data.model.body.GrantTransactionPermissionBody
import feature.wallet.data.body.RequestPermissionBody
import ir.cyleren.data.model.body.UpdateWalletLimitationBody
import ir.cyleren.data.model.body.VerifyChargeRelationWalletBody
import ir.cyleren.data.model.body.VerifyChargeWalletBody
import ir.cyleren.data.model.body.WalletReportBody
import ir.cyleren.data.model.body.WalletWithdrawLinkBody
import ir.cyleren.data.model.body.WithdrawAllCreditFromChildWalletBody
import ir.cyleren.data.model.body.WithdrawFromChildWalletBody
import ir.cyleren.data.model.response.AllWalletResponse
import ir.cyleren.data.model.response.BillResponse
import ir.cyleren.data.model.response.ChargeWalletResponse
import ir.cyleren.data.model.response.PermissionExistsResponse
import ir.cyleren.data.model.response.WalletLimitationResponse
import ir.cyleren.data.model.response.WalletReportResponse
import ir.cyleren.data.model.response.WalletResponse
import ir.cyleren.data.model.response.WithdrawWalletLinkResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApiService {
    /**
     * Paths begin with a slash, so Retrofit resolves them from the host of the base URL and drops
     * any path segment the base URL has. A base URL ending in v2/ would therefore still reach
     * /api/Wallet/GetChildWalletReport. This is a POST because the report filter travels in a
     * body, not in query parameters.
     */
    @POST("/api/Wallet/GetChildWalletReport")
    @NeedAuthentication
    suspend fun getChildWalletReport(@Body walletReportBody: WalletReportBody): NetworkResponse<WalletReportResponse, ResponseError>

    @POST("/api/Wallet/RequestPermission")
    @NeedAuthentication
    suspend fun requestForPermission(@Body requestPermissionBody: RequestPermissionBody): NetworkResponse<Unit, ResponseError>

    /**
     * This call sends no body and no parameters, so its answer depends on nothing the caller
     * passes.
     */
    @POST("/api/Wallet/IsExistPermission")
    @NeedAuthentication
    suspend fun isTransactionPermissionExists(): NetworkResponse<PermissionExistsResponse, ResponseError>

    @POST("/api/Wallet/GetLinkForIssueWithdrawRule")
    @NeedAuthentication
    suspend fun getWalletWithdrawLink(@Body withdrawLinkBody: WalletWithdrawLinkBody): NetworkResponse<WithdrawWalletLinkResponse, ResponseError>

    /**
     * The child is chosen only by the query value: childId = 42 becomes ?childId=42 on the GET.
     */
    @GET("/api/Wallet/GetChildWalletLimit")
    @NeedAuthentication
    suspend fun getChildWalletLimitation(@Query("childId") childId: Long): NetworkResponse<WalletLimitationResponse, ResponseError>

    @POST("/api/Wallet/LimitChildWallet")
    @NeedAuthentication
    suspend fun updateChildWalletLimitation(@Body updateWalletLimitationBody: UpdateWalletLimitationBody): NetworkResponse<Unit, ResponseError>

    /**
     * This call and chargeFamilyWallet take the same ChargeWalletBody type. Only the path decides
     * whether money leaves or enters the family wallet.
     */
    @POST("/api/Wallet/WithdrawFromFamilyWallet")
    @NeedAuthentication
    suspend fun withdrawFamilyWallet(@Body chargeWalletBody: ChargeWalletBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Wallet/VerifyTransferToWallet")
    @NeedAuthentication
    suspend fun verifyChargeFamilyWallet(@Body verifyChargeWalletBody: VerifyChargeWalletBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Wallet/TransferToFamilyWallet")
    @NeedAuthentication
    suspend fun chargeFamilyWallet(@Body chargeWalletBody: ChargeWalletBody): NetworkResponse<Unit, ResponseError>

    @GET("/api/Wallet/GetFamilyWalletCredit")
    @NeedAuthentication
    suspend fun getFamilyWalletCredit(): NetworkResponse<WalletResponse, ResponseError>

    /**
     * Paging is passed straight through: page = 2 and pageSize = 20 become ?page=2&pageSize=20.
     * The shown code sets no default and does no range check.
     */
    @GET("/api/Wallet/GetFamilyWalletAccountBill")
    @NeedAuthentication
    suspend fun getFamilyWalletTransaction(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<BillResponse, ResponseError>

    /**
     * Unlike the family-wallet transfer, which returns Unit, depositing into the caller's own
     * wallet returns a ChargeWalletResponse.
     */
    @POST("/api/Wallet/Deposit")
    @NeedAuthentication
    suspend fun chargeMyWallet(@Body chargeMyWalletBody: ChargeMyWalletBody): NetworkResponse<ChargeWalletResponse, ResponseError>

    @GET("/api/Wallet/GetMyWalletCredit")
    @NeedAuthentication
    suspend fun getMyWalletCredit(): NetworkResponse<WalletResponse, ResponseError>

    @GET("/api/Wallet/GetMyWalletAccountBill")
    @NeedAuthentication
    suspend fun getMyWalletTransaction(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<BillResponse, ResponseError>

    /**
     * The X-Version: 1.1 header is added to this request only. The matching verify call below is
     * sent without it.
     */
    @POST("/api/Wallet/TransferToRelation")
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    suspend fun chargeRelationWallet(@Body chargeWalletBody: ChargeRelationWalletBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Wallet/VerifyTransferToRelation")
    @NeedAuthentication
    suspend fun verifyChargeRelationWallet(@Body verifyChargeWalletBody: VerifyChargeRelationWalletBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Wallet/ConfirmPermission")
    @NeedAuthentication
    suspend fun confirmPermission(@Body confirmPermissionBody: ConfirmPermissionBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Wallet/GrantMyChildPermission")
    @NeedAuthentication
    suspend fun grantTransactionPermission(@Body grantTransactionPermissionBody: GrantTransactionPermissionBody): NetworkResponse<Unit, ResponseError>

    @GET("/api/Wallet/GetChildWalletCredit")
    @NeedAuthentication
    suspend fun getChildWalletCredit(@Query("childId") childId: Long): NetworkResponse<WalletResponse, ResponseError>

    /**
     * The child id and the paging values are all query parameters, for example
     * ?childId=42&page=1&pageSize=10.
     */
    @GET("/api/Wallet/GetChildWalletAccountBill")
    @NeedAuthentication
    suspend fun getChildWalletTransaction(
        @Query("childId") childId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<BillResponse, ResponseError>

    /**
     * A partial withdrawal and the all-credit withdrawal below use separate body types and
     * separate paths.
     */
    @POST("/api/Wallet/TransferToParentFromChildWallet")
    @NeedAuthentication
    suspend fun withdrawFromChildWallet(@Body withdrawBody: WithdrawFromChildWalletBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Wallet/TransferAllCreditToParentFromChildWallet")
    @NeedAuthentication
    suspend fun withdrawAllCreditFromChildWallet(@Body withdrawBody: WithdrawAllCreditFromChildWalletBody): NetworkResponse<Unit, ResponseError>

    /**
     * Like chargeMyWallet, this returns a ChargeWalletResponse rather than Unit.
     */
    @POST("/api/Wallet/AddMyChildWalletCredit")
    @NeedAuthentication
    suspend fun chargeChildWallet(@Body chargeChildWalletBody: ChargeChildWalletBody): NetworkResponse<ChargeWalletResponse, ResponseError>

    /**
     * Retrofit repeats the query key for each array element, so [3, 7] becomes
     * ?ChildSsoIds=3&ChildSsoIds=7. An empty array adds no parameter at all. The key keeps its
     * capital C as written.
     */
    @GET("/api/Wallet/GetChildWalletCreditAggregator")
    @NeedAuthentication
    suspend fun getAllWalletCredits(@Query("ChildSsoIds") childSSOIds: LongArray): NetworkResponse<AllWalletResponse, ResponseError>
}
