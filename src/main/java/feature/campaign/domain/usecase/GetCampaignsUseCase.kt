/*
 * Forwards a page size to the injected repository and hands back its paged campaign stream
 * unchanged, with no filtering or mapping.
 */
package feature.campaign.domain.usecase

import androidx.paging.PagingData
import feature.campaign.domain.ICampaignRepository
import feature.campaign.domain.model.Campaign
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to fetch campaigns.
 */
class GetCampaignsUseCase @Inject constructor(
    @JvmField val repository: ICampaignRepository
) {
    /**
     * When callers omit pageSize, 50 is passed to the repository.
     */
    suspend operator fun invoke(
        pageSize: Int = 50
    ): Flow<PagingData<Campaign>> {
        return repository.getAllCampaigns(pageSize)
    }
}
