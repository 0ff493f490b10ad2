/*
 * Declares the Retrofit endpoints for referrer and gift codes. Every call is a suspend function
 * marked NeedAuthentication and is typed as a NetworkResponse with a success body and a
 * ResponseError, so callers run it from a coroutine and inspect the result rather than catching
 * HTTP errors.
 */
package feature.referrer.data

import data.model.body.AddReferrerCodeBody
import data.model.body.RegisterGiftBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.referrer.data.dto.InvitedByMeResponseDto
import feature.referrer.data.dto.InvitedLevelsResponseDto
import feature.referrer.data.dto.MineReferrerCodeResponseDto
import feature.referrer.data.dto.MyReferrerCodeResponseDto
import feature.referrer.data.dto.ReferrerCodeResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReferrerApiService {

    /**
     * Success carries Unit, so callers learn only whether the code was accepted.
     */
    @NeedAuthentication
    @POST("/api/Referrer/AddReferrer")
    suspend fun addReferrerCode(
        @Body addReferrerCodeBody: AddReferrerCodeBody,
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Referrer/RegisterGiftCode")
    suspend fun registerGiftCode(
        @Body registerGiftBody: RegisterGiftBody,
    ): NetworkResponse<Unit, ResponseError>


    /**
     * Sends no body, so the new code is tied to the user only through the authenticated request.
     */
    @NeedAuthentication
    @POST("/api/Referrer/CreateWithUserToken")
    suspend fun createReferrerCodeForMe(): NetworkResponse<ReferrerCodeResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Referrer/GetReferrerStepsInfo")
    suspend fun getInviteLevels(): NetworkResponse<InvitedLevelsResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Referrer/GetReferrerOfUser")
    suspend fun getUsedReferrerCode(): NetworkResponse<MineReferrerCodeResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/Referrer/GetReferrerRewardInfoOfUser")
    suspend fun getInviteByMeDetail(): NetworkResponse<InvitedByMeResponseDto, ResponseError>


    /**
     * Both paging values go out as query parameters and have no defaults, so every caller must
     * supply them.
     */
    @NeedAuthentication
    @GET("/api/Referrer/GetMyReferrers")
    suspend fun getMyReferrerCode(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<MyReferrerCodeResponseDto, ResponseError>
}
