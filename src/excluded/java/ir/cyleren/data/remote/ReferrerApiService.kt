/*
 * Declares the referral endpoints as a Retrofit interface, with each suspend method mapped to one
 * path under /api/Referrer. Every result is a NetworkResponse typed with either the success model
 * or ResponseError, so callers branch on that outcome rather than catching HTTP failures. Calls
 * run from a coroutine, and the interface holds no state or required call order.
 */
package ir.cyleren.data.remote

import data.model.body.AddReferrerCodeBody
import ir.cyleren.data.model.body.RegisterGiftBody
import ir.cyleren.data.model.response.InvitedByMeResponse
import ir.cyleren.data.model.response.InvitedLevelsResponse
import ir.cyleren.data.model.response.MineReferrerCodeResponse
import ir.cyleren.data.model.response.MyReferrerCodeResponse
import ir.cyleren.data.model.response.ReferrerCodeResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call here is marked NeedAuthentication, and none sends an X-Version header.
 */
interface ReferrerApiService {
    @POST("/api/Referrer/CreateWithUserToken")
    @NeedAuthentication
    suspend fun createReferrerCodeForMe(): NetworkResponse<ReferrerCodeResponse, ResponseError>

    /**
     * Unit results here and in registerGiftCode map no payload on success.
     */
    @POST("/api/Referrer/AddReferrer")
    @NeedAuthentication
    suspend fun addReferrerCode(@Body addReferrerCodeBody: AddReferrerCodeBody): NetworkResponse<Unit, ResponseError>

    /**
     * It is paged with page and pageSize; getUsedReferrerCode takes no paging and returns
     * MineReferrerCodeResponse instead.
     */
    @GET("/api/Referrer/GetMyReferrers")
    @NeedAuthentication
    suspend fun getMyReferrerCode(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<MyReferrerCodeResponse, ResponseError>

    @GET("/api/Referrer/GetReferrerOfUser")
    @NeedAuthentication
    suspend fun getUsedReferrerCode(): NetworkResponse<MineReferrerCodeResponse, ResponseError>

    /**
     * Neither this nor getInviteByMeDetail takes parameters, so each request is only the path and
     * its headers.
     */
    @GET("/api/Referrer/GetReferrerStepsInfo")
    @NeedAuthentication
    suspend fun getInviteLevels(): NetworkResponse<InvitedLevelsResponse, ResponseError>

    @GET("/api/Referrer/GetReferrerRewardInfoOfUser")
    @NeedAuthentication
    suspend fun getInviteByMeDetail(): NetworkResponse<InvitedByMeResponse, ResponseError>

    /**
     * Retrofit's configured converter serializes the RegisterGiftBody as the request body.
     */
    @POST("/api/Referrer/RegisterGiftCode")
    @NeedAuthentication
    suspend fun registerGiftCode(@Body registerGiftBody: RegisterGiftBody): NetworkResponse<Unit, ResponseError>
}
