/*
 * Declares a single paged GET for banners that sends page and pageSize as query values plus an
 * X-Version: 1.1 header.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.response.PromotionResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PromotionApiService {
    @GET("/api/BaseInfo/GetBanner")
    @Headers("X-Version: 1.1")
    @NeedAuthentication
    suspend fun getBanners(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): NetworkResponse<PromotionResponse, ResponseError>
}
