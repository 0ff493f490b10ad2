/*
 * Turns campaign and shop API responses into domain Results. Each method calls the matching
 * CampaignApiService endpoint and hands its NetworkResponse to a mapping extension. One lambda
 * converts the success DTO into domain models, and the other converts the error through
 * ResponseErrorMapper.
 */
package campaign.data

import campaign.domain.model.Campaign
import campaign.domain.model.Shop
import data.extension.mapEntitiesOrError
import data.extension.mapEntityOrError
import domain.base.Result
import javax.inject.Inject

class CampaignDataSource @Inject constructor(
    private val campaignApiService: CampaignApiService
) {

    suspend fun getCampaignList(page: Int): Result<List<Campaign>> {
        // Only the page is passed, so the list requests here use the service's default page size
        // of 20.
        return campaignApiService.getCampaignList(page)
            .mapEntitiesOrError(
                { CampaignMapper.mapCampaignsResponseDto(it) },
                { ResponseErrorMapper.toResponseError(it) }
            )
    }

    suspend fun getShop(id: Long): Result<Shop> {
        return campaignApiService.getShop(id)
            .mapEntityOrError(
                { ShopMapper.mapShopResponseDto(it) },
                { ResponseErrorMapper.toResponseError(it) }
            )
    }

    suspend fun getShopList(page: Int): Result<List<Shop>> {
        return campaignApiService.getShopList(page)
            .mapEntitiesOrError(
                { ShopMapper.mapShopsResponseDto(it) },
                { ResponseErrorMapper.toResponseError(it) }
            )
    }

}
