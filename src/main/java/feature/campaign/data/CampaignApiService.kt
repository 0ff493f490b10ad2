/*
 * Declares the Retrofit GET that fetches one page of campaigns by page number and page size,
 * returning a NetworkResponse that holds either CampaignsResponse or ResponseError.
 */
package feature.campaign.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.campaign.data.dto.CampaignsResponse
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
