/*
 * Domain contract for paged campaign loading, using Paging and Flow types but no data-layer
 * classes.
 */
package feature.campaign.domain

import androidx.paging.PagingData
import feature.campaign.domain.model.Campaign
import kotlinx.coroutines.flow.Flow

interface ICampaignRepository {
    suspend fun getAllCampaigns(
        pageSize: Int
    ): Flow<PagingData<Campaign>>
}
