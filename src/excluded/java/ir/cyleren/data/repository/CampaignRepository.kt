/*
 * Implements ICampaignRepository by exposing the data source's campaign Pager as a Paging 3 flow.
 */
package ir.cyleren.data.repository

import androidx.paging.PagingData
import ir.cyleren.data.source.CampaignDataSource
import ir.cyleren.domain.model.Campaign
import ir.cyleren.domain.repository.ICampaignRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CampaignRepository @Inject constructor(
    private val campaignDataSource: CampaignDataSource,
) : ICampaignRepository {
    override suspend fun getAllCampaigns(pageSize: Int): Flow<PagingData<Campaign>> {
        // .flow on the returned Pager yields the PagingData stream consumed by the UI.
        return campaignDataSource.getAllCampaigns(pageSize).flow
    }
}
