/*
 * Exposes campaign paging as a Flow of PagingData, taking the flow of a new Pager built by the
 * data source on each call.
 */
package feature.campaign.data

import androidx.paging.PagingData
import feature.campaign.domain.ICampaignRepository
import feature.campaign.domain.model.Campaign
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CampaignRepository @Inject constructor(
    private val dataSource: CampaignDataSource,
) : ICampaignRepository {
    override suspend fun getAllCampaigns(pageSize: Int): Flow<PagingData<Campaign>> {
        return dataSource.getAllCampaigns(pageSize).flow
    }
}
