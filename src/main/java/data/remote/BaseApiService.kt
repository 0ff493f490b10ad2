/*
 * Declares the Retrofit endpoints for general app data: server time, update check, paged features
 * info, guide info and device registration. Each suspend call returns a NetworkResponse that pairs
 * the success body type with ResponseError. Only device registration carries NeedAuthentication,
 * so only its requests get a bearer token from HeaderInterceptor.
 */
package data.remote

import data.model.body.RegisterBody
import data.model.dto.featuresInfo.FeaturesInfoResponseDto
import data.model.dto.guideInfo.GuideInfoResponseDto
import data.model.response.UpdateResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import domain.model.TimeFormat
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BaseApiService {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host root and drops any path
     * segment of the base URL.
     */
    @GET("/api/System/GetServerTime")
    suspend fun getServerTime(): NetworkResponse<TimeFormat, ResponseError>

    @GET("/api/BaseInfo/GetApplicationInfo")
    suspend fun checkForUpdate(
        @Query("clientType") clientType: Int
    ): NetworkResponse<UpdateResponse, ResponseError>

    @GET("/api/BaseInfo/GetApplicationFeaturesInfo")
    suspend fun getFeaturesInfo(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<FeaturesInfoResponseDto, ResponseError>

    @GET("/api/BaseInfo/GetGuideInfo")
    suspend fun getGuideInfo(): NetworkResponse<GuideInfoResponseDto, ResponseError>

    @NeedAuthentication
    @POST("/api/Device/Register")
    suspend fun registerDevice(@Body registerBody: RegisterBody): NetworkResponse<Unit, ResponseError>
}
