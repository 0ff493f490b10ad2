/*
 * Declares the Retrofit calls behind the lottery and lottery piggy screens. Each call is a suspend
 * function marked NeedAuthentication and returns a NetworkResponse holding either its DTO or a
 * ResponseError. The list calls take a page index and a page size as query parameters.
 */
package piggy.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import piggy.data.body.CreateChildLotteryPiggyBody
import piggy.data.dto.lottery.LotteryPiggyScoreResponseDto
import piggy.data.dto.lottery.list.LotteryListResponseDto
import piggy.data.dto.lottery.reward.LotteryRewardListResponseDto
import piggy.data.dto.lottery.winner.LotteryWinnerListResponseDto
import piggy.data.dto.piggy.CreatePiggyResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LotteryApiService {

    /**
     * Returns one page of all lotteries; page and pageSize are sent in the query string exactly as
     * given.
     */
    @NeedAuthentication
    @GET("/api/Lottery/GetAllLotteries")
    suspend fun getAllLotteries(
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<LotteryListResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Piggy/GetLotteryPiggyScore")
    suspend fun getLotteryPiggyScore(
        @Query("piggyId") piggyId: Long,
    ): NetworkResponse<LotteryPiggyScoreResponseDto, ResponseError>

    /**
     * Returns one page of a single lottery's rewards. lotteryId is sent as a string here, while
     * piggyId elsewhere in this interface is a Long.
     */
    @NeedAuthentication
    @GET("/api/Lottery/GetRewardsOfLottery")
    suspend fun getLotteryRewards(
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lotteryId") lotteryId: String,
    ): NetworkResponse<LotteryRewardListResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Lottery/GetWinners")
    suspend fun getLotteryWinners(
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lotteryId") lotteryId: String,
    ): NetworkResponse<LotteryWinnerListResponseDto, ResponseError>

    /**
     * This is the only POST. The body object is sent as the request body, and the reply is a
     * create-piggy response.
     */
    @NeedAuthentication
    @POST("/api/Piggy/CreateLotteryPiggyForChild")
    suspend fun createLotteryPiggy(
        @Body createChildLotteryPiggyBody: CreateChildLotteryPiggyBody,
    ): NetworkResponse<CreatePiggyResponseDto, ResponseError>
}
