/*
 * Declares the Retrofit endpoints behind the chat support features: paging support admins, getting
 * a video banking link, changing a thread's members, reading and adding chat survey ratings, and
 * renaming or creating threads. Every method is a suspend function marked @NeedAuthentication.
 * Each returns a NetworkResponse that holds either the typed body or a ResponseError, so callers
 * branch on the outcome.
 */
package feature.chat.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.chat.data.body.RateAdminBody
import feature.chat.data.body.VideoBankingBody
import feature.chat.data.dto.AdminsRatingResponse
import feature.chat.data.dto.SupportAdminsResponse
import feature.chat.data.dto.VideoBankingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApiService {

    @NeedAuthentication
    @GET("/api/BaseInfo/GetSupportMemberList")
    suspend fun getAdminsList(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): NetworkResponse<SupportAdminsResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/VideoBanking/GetVideoBankingLink")
    suspend fun getVideoBankingLink(@Body videoBankingBody: VideoBankingBody): NetworkResponse<VideoBankingResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Chat/UpdateThread")
    suspend fun updateAdminsList(
        @Query("threadId") threadId: Long, @Query("userIds") adminIds: ArrayList<Long>
    ): NetworkResponse<Unit, ResponseError>

    /**
     * threadId, page, pageSize and rate all travel as query parameters; the survey page comes back
     * as an AdminsRatingResponse.
     */
    @NeedAuthentication
    @GET("/api/ChatSurvey/GetChatSurvey")
    suspend fun getLastRating(
        @Query("threadId") threadId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("rate") rate: Int
    ): NetworkResponse<AdminsRatingResponse, ResponseError>


    @NeedAuthentication
    @POST("/api/ChatSurvey/AddRate")
    suspend fun rateAdmin(@Body rateAdminBody: RateAdminBody): NetworkResponse<Unit, ResponseError>

    /**
     * Only threadId is sent; the request carries no title value, and success yields Unit.
     */
    @NeedAuthentication
    @POST("/api/Chat/UpdateThreadTitle")
    suspend fun updateThreadName(
        @Query("threadId") threadId: Long
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Takes no arguments, so nothing from the caller selects the members; success yields Unit.
     */
    @NeedAuthentication
    @POST("/api/Chat/CreateThread")
    suspend fun createThreadWithAdmins(): NetworkResponse<Unit, ResponseError>
}
