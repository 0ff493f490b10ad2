/*
 * Implements ICampaignRepository by passing each call unchanged to CampaignDataSource. The domain
 * layer depends on the interface, while the mapping and network calls stay in the data source.
 */
package campaign.data

import campaign.domain.ICampaignRepository
import campaign.domain.model.Campaign
import campaign.domain.model.Shop
import domain.base.Result
import javax.inject.Inject

class CampaignRepository @Inject constructor(
    private val campaignDataSource: CampaignDataSource
) : ICampaignRepository {

    override suspend fun getCampaignList(page: Int): Result<List<Campaign>> {
        return campaignDataSource.getCampaignList(page)
    }

    override suspend fun getShop(id: Long): Result<Shop> {
        return campaignDataSource.getShop(id)
    }

    override suspend fun getShopList(page: Int): Result<List<Shop>> {
        return campaignDataSource.getShopList(page)
    }

}
