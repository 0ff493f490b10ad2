/*
 * Declares one authenticated Retrofit endpoint that fetches campaigns page by page, returning a
 * NetworkResponse with CampaignsResponse or a ResponseError.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.response.CampaignsResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface CampaignApiService {
    @NeedAuthentication
    @GET("/api/BaseInfo/GetAllCampaign")
    suspend fun getAllCampaigns(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<CampaignsResponse, ResponseError>

}
