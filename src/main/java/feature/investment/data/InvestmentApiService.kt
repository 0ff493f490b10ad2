/*
 * Declares the Retrofit endpoints for creating, reading, charging and withdrawing a child's
 * long-term deposit, and for fetching the investment guide. Every method is a suspend call marked
 * @NeedAuthentication. Each returns a NetworkResponse whose error side is ResponseError, and
 * InvestmentDataSource turns these into domain results.
 */
package feature.investment.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.investment.data.body.ChargeInvestmentBody
import feature.investment.data.body.CreateInvestmentBody
import feature.investment.data.body.WithdrawInvestmentBody
import feature.investment.data.dto.CreateInvestmentResponseDto
import feature.investment.data.dto.InvestmentGuideResponseDto
import feature.investment.data.dto.InvestmentResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InvestmentApiService {

    @NeedAuthentication
    @POST("/api/LongTermDeposit/CreateForChildFromParentWallet")
    suspend fun createInvestmentForChild(
        @Body createInvestmentBody: CreateInvestmentBody
    ): NetworkResponse<CreateInvestmentResponseDto, ResponseError>

    /**
     * When page and pageSize are left out, as InvestmentDataSource.getChildInvestment does, both
     * are sent as 0. InvestmentPagingSource instead passes a page starting at 1 and its load size.
     */
    @NeedAuthentication
    @GET("/api/LongTermDeposit/GetDepositTransactions")
    suspend fun getChildInvestment(
        @Query("childSsoId") childSSOId: Long,
        @Query("page") page: Int = 0,
        @Query("pageSize") pageSize: Int = 0,
    ): NetworkResponse<InvestmentResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/BaseInfo/GetInvestmentGuide")
    suspend fun getInvestmentGuide(): NetworkResponse<InvestmentGuideResponseDto, ResponseError>

    /**
     * Success carries no body (Unit), so callers learn only whether the request succeeded.
     */
    @NeedAuthentication
    @POST("/api/LongTermDeposit/TransferFromDepositToChildWallet")
    suspend fun withdrawInvestment(
        @Body withdrawInvestmentBody: WithdrawInvestmentBody
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/LongTermDeposit/TransferFromMyWalletToDeposit")
    suspend fun chargeInvestment(
        @Body chargeInvestmentBody: ChargeInvestmentBody
    ): NetworkResponse<Unit, ResponseError>
}
