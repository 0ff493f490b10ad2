/*
 * Declares one suspend call that returns a nullable Flow of campaign pages sized by pageSize.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import ir.cyleren.domain.model.Campaign
import kotlinx.coroutines.flow.Flow

interface ICampaignRepository {

    suspend fun getAllCampaigns(pageSize: Int): Flow<PagingData<Campaign>>?

}
