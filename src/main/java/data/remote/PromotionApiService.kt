/*
 * Declares the authenticated, paged banner endpoint.
 */
package data.remote

import data.model.dto.promotion.PromotionResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PromotionApiService {

    /**
     * NeedAuthentication makes HeaderInterceptor add the bearer token, and the static X-Version
     * header is sent with every banner request alongside the interceptor's own headers.
     */
    @NeedAuthentication
    @Headers("X-Version: 1.1")
    @GET("/api/BaseInfo/GetBanner")
    suspend fun getBanners(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<PromotionResponse, ResponseError>
}
