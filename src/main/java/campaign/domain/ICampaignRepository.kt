/*
 * Declares paged campaign and shop listing plus single shop lookup by id, each suspending and
 * returning a Result.
 */
package campaign.domain

import campaign.domain.model.Campaign
import campaign.domain.model.Shop
import domain.base.Result

interface ICampaignRepository {
    suspend fun getCampaignList(page: Int): Result<List<Campaign>>
    suspend fun getShopList(page: Int): Result<List<Shop>>
    suspend fun getShop(id: Long): Result<Shop>
}
