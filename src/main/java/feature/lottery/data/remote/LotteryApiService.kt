/*
 * Declares the Retrofit contract for reading lottery data: a paged list of all lotteries, plus
 * paged rewards and paged winners for the one lottery chosen by lotteryId. Every call is a suspend
 * GET carrying the NeedAuthentication annotation. Each result is typed as a NetworkResponse that
 * pairs its list DTO with ResponseError.
 */
package feature.lottery.data.remote

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.lottery.data.remote.dto.lottery.list.LotteryListResponseDto
import feature.lottery.data.remote.dto.lottery.reward.LotteryRewardListResponseDto
import feature.lottery.data.remote.dto.lottery.winner.LotteryWinnerListResponseDto

import retrofit2.http.GET
import retrofit2.http.Query

interface LotteryApiService {

    @NeedAuthentication
    @GET("/api/Lottery/GetAllLotteries")
    suspend fun getAllLotteries(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<LotteryListResponseDto, ResponseError>

    /**
     * Pages with page and pageSize like getAllLotteries, and adds lotteryId as a third query
     * parameter.
     */
    @NeedAuthentication
    @GET("/api/Lottery/GetRewardsOfLottery")
    suspend fun getLotteryRewards(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lotteryId") lotteryId: Long,
    ): NetworkResponse<LotteryRewardListResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Lottery/GetWinners")
    suspend fun getLotteryWinners(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lotteryId") lotteryId: Long,
    ): NetworkResponse<LotteryWinnerListResponseDto, ResponseError>
}
