/*
 * Declares the Retrofit GET endpoints for campaigns and shop branches. Each endpoint is a suspend
 * call whose result is a NetworkResponse typed over either the success DTO or a ResponseError, and
 * each is marked with NeedAuthentication.
 */
package campaign.data

import campaign.data.dto.CampaignsResponseDto
import campaign.data.dto.ShopResponseDto
import campaign.data.dto.ShopsResponseDto
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface CampaignApiService {

    /**
     * The page query is sent as given, and pageSize falls back to 20 when a caller omits it.
     */
    @NeedAuthentication
    @GET("/api/BaseInfo/GetAllCampaign")
    suspend fun getCampaignList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): NetworkResponse<CampaignsResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/ShopCenter/GetBranchById")
    suspend fun getShop(
        @Query("id") id: Long
    ): NetworkResponse<ShopResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/ShopCenter/GetBranches")
    suspend fun getShopList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): NetworkResponse<ShopsResponseDto, ResponseError>

}
