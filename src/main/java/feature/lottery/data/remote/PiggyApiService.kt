/*
 * Declares the Retrofit contract for piggy accounts: reading score, credit, avatars, a single
 * piggy, child piggies, bills and guides, and posting updates, deposits, deposit verification,
 * breaks and creations. Reads are GET calls built from query parameters, and writes are POST calls
 * that serialize a request class as the body. Every method is a suspend function carrying
 * NeedAuthentication. Each returns a NetworkResponse that pairs a DTO, or Unit where no body is
 * parsed, with ResponseError.
 */
package feature.lottery.data.remote

import data.model.dto.bill.BillResponseDto
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.lottery.data.remote.body.BreakPiggyBody
import feature.lottery.data.remote.body.CreateChildLotteryPiggyBody
import feature.lottery.data.remote.body.CreateChildPiggyBody
import feature.lottery.data.remote.body.DepositToPiggyBody
import feature.lottery.data.remote.body.UpdatePiggyBody
import feature.lottery.data.remote.body.VerifyDepositToPiggyBody
import feature.lottery.data.remote.dto.lottery.LotteryResponseDto
import feature.lottery.data.remote.dto.piggy.CreatePiggyResponseDto
import feature.lottery.data.remote.dto.piggy.LotteryPiggyScoreResponseDto
import feature.lottery.data.remote.dto.piggy.PiggyListResponseDto
import feature.lottery.data.remote.dto.piggy.PiggyResponseDto
import feature.lottery.data.remote.dto.piggy.avatar.PiggyAvatarResponseDto
import feature.lottery.data.remote.dto.piggy.credit.PiggyCreditResponseDto
import feature.lottery.data.remote.dto.piggy.guide.PiggyGuideResponseDto

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PiggyApiService {

    @NeedAuthentication
    @GET("/api/Piggy/GetLotteryPiggyScore")
    suspend fun getLotteryPiggyScore(
        @Query("piggyId") piggyId: Long,
    ): NetworkResponse<LotteryPiggyScoreResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Piggy/GetCredit")
    suspend fun getPiggyCredit(
        @Query("piggyId") piggyId: Long,
    ): NetworkResponse<PiggyCreditResponseDto, ResponseError>

    /**
     * Only this method adds the fixed X-Version header with value 1.1. packageName defaults to
     * null, and Retrofit leaves a null query parameter out, so a call without it sends only page
     * and pageSize.
     */
    @Headers("X-Version: 1.1")
    @NeedAuthentication
    @GET("/api/Piggy/GetIcons")
    suspend fun getPiggyAvatars(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("packageName") packageName: String? = null
    ): NetworkResponse<PiggyAvatarResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Piggy/GetPiggyById")
    suspend fun getPiggy(
        @Query("piggyId") piggyId: Long,
    ): NetworkResponse<PiggyResponseDto, ResponseError>

    /**
     * The Kotlin name childSSOId is sent under the query key childId. piggyType is an Int here,
     * and when it is left null it is dropped from the query.
     */
    @NeedAuthentication
    @GET("/api/Piggy/GetChildPiggy")
    suspend fun getChildPiggies(
        @Query("childId") childSSOId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("piggyType") piggyType: Int? = null,
    ): NetworkResponse<PiggyListResponseDto, ResponseError>

    /**
     * Sends no query parameters at all, not even paging values.
     */
    @NeedAuthentication
    @GET("/api/Piggy/GetMyChildrenPiggies")
    suspend fun getAllChildPiggies(): NetworkResponse<PiggyListResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Piggy/GetAccountBill")
    suspend fun getPiggyBill(
        @Query("piggyId") piggyId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<BillResponseDto, ResponseError>

    /**
     * Unlike in getChildPiggies, piggyType here is a non-null String. page defaults to 1, so a
     * caller that passes only pageSize and piggyType asks for the first page.
     */
    @NeedAuthentication
    @GET("/api/BaseInfo/GetPiggyGuide")
    suspend fun getPiggyGuide(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int,
        @Query("piggyType") piggyType: String,
    ): NetworkResponse<PiggyGuideResponseDto, ResponseError>

    /**
     * Returns Unit on success, so no updated piggy is parsed from the response; getPiggy reads it
     * afresh.
     */
    @NeedAuthentication
    @POST("/api/Piggy/Update")
    suspend fun updatePiggy(
        @Body updatePiggyBody: UpdatePiggyBody,
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Piggy/Deposit")
    suspend fun depositToPiggy(
        @Body depositToPiggyBody: DepositToPiggyBody,
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Takes its own body class, separate from DepositToPiggyBody, and like the other
     * Unit-returning POST calls here carries no payload on success.
     */
    @NeedAuthentication
    @POST("/api/Piggy/VerifyDeposit")
    suspend fun verifyDepositToPiggy(
        @Body verifyDepositToPiggyBody: VerifyDepositToPiggyBody,
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Piggy/Break")
    suspend fun breakPiggy(
        @Body breakPiggyBody: BreakPiggyBody,
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Piggy/CreateChildPiggy")
    suspend fun createChildPiggy(
        @Body createChildPiggyBody: CreateChildPiggyBody,
    ): NetworkResponse<CreatePiggyResponseDto, ResponseError>

    /**
     * Shares CreatePiggyResponseDto with createChildPiggy but takes CreateChildLotteryPiggyBody,
     * which names the child as owner and adds a nullable lotteryId.
     */
    @NeedAuthentication
    @POST("/api/Piggy/CreateLotteryPiggyForChild")
    suspend fun createLotteryPiggy(
        @Body createLotteryPiggyBody: CreateChildLotteryPiggyBody,
    ): NetworkResponse<CreatePiggyResponseDto, ResponseError>

    /**
     * isActive defaults to true, so a call with no argument sends isActive=true. The response is a
     * single LotteryResponseDto, not a list.
     */
    @NeedAuthentication
    @GET("/api/Lottery/GetLastCylerenLottery")
    suspend fun getLastActiveLottery(
        @Query("isActive") isActive: Boolean = true,
    ): NetworkResponse<LotteryResponseDto, ResponseError>
}
