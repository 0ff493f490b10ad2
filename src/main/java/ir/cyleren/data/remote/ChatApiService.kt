/*
 * Declares the Retrofit endpoints for support chat: listing support admins, reading and adding
 * admin ratings, and creating a thread, renaming it and updating its admins. Each suspend method
 * is one HTTP call marked NeedAuthentication that returns a NetworkResponse with ResponseError.
 * For the ArrayList in updateAdminsList, Retrofit repeats the query key once per element, so ids 4
 * and 9 send userIds=4&userIds=9.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.RateAdminBody
import ir.cyleren.data.model.response.AdminsRatingResponse
import feature.chat.data.dto.SupportAdminsResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApiService {

    @NeedAuthentication
    @GET("/api/BaseInfo/GetSupportMemberList")
    suspend fun getAdminsList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<SupportAdminsResponse, ResponseError>

    /**
     * All four values, including rate, go in the query of a GET, for example
     * ?threadId=12&page=1&pageSize=10&rate=5.
     */
    @NeedAuthentication
    @GET("/api/ChatSurvey/GetChatSurvey")
    suspend fun getLastRating(
        @Query("threadId") threadId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("rate") rate: Int,
    ): NetworkResponse<AdminsRatingResponse, ResponseError>

    /**
     * @param threadId current admins support thread id
     * @param adminIds list of admins user id for the support thread
     */
    @NeedAuthentication
    @GET("/api/Chat/UpdateThread")
    suspend fun updateAdminsList(
        @Query("threadId") threadId: Long,
        @Query("userIds") adminIds: ArrayList<Long>
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Both this POST and createThreadWithAdmins send no body: this one passes only threadId in the
     * query, and the next passes nothing.
     */
    @NeedAuthentication
    @POST("/api/Chat/UpdateThreadTitle")
    suspend fun updateThreadName(@Query("threadId") threadId: Long): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Chat/CreateThread")
    suspend fun createThreadWithAdmins(): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/ChatSurvey/AddRate")
    suspend fun rateAdmin(@Body rateAdminBody: RateAdminBody): NetworkResponse<Unit, ResponseError>
}
