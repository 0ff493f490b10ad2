/*
 * Builds a Paging 3 Pager for campaigns whose pages are loaded by CampaignPagingSource through the
 * injected API service.
 */
package feature.campaign.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import data.source.BaseDataSource
import feature.campaign.domain.model.Campaign
import javax.inject.Inject

class CampaignDataSource @Inject constructor(
    private val apiService: CampaignApiService,
) : BaseDataSource() {
    /**
     * The initial load matches pageSize, so the first request asks for as many items as later
     * ones; the factory creates a new source per invalidation.
     */
    fun getAllCampaigns(pageSize: Int): Pager<Int, Campaign> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = { CampaignPagingSource(apiService) }
        )
    }
}
