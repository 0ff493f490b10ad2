/*
 * Fetches one page of campaigns by forwarding the page number unchanged to the injected campaign
 * repository and returning its result.
 */
package campaign.domain.usecase

import campaign.domain.ICampaignRepository
import campaign.domain.model.Campaign
import domain.base.Result
import javax.inject.Inject

class GetCampaignListUseCase @Inject constructor(private val iCampaignRepository: ICampaignRepository) {
    suspend operator fun invoke(page: Int): Result<List<Campaign>> = iCampaignRepository.getCampaignList(page)
}
