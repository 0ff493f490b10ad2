/*
 * Pairs one campaign with the list view model so a single suspend call prepares its link using its
 * login type.
 */
package unnamed

import campaign.domain.model.Campaign
import campaign.ui.list.CampaignListViewModel

class CampaignLinkLoader(
    private val viewModel: CampaignListViewModel,
    private val campaign: Campaign
) {
    suspend operator fun invoke() =
        viewModel.prepareLinkUseCase(campaign.campaignLink, campaign.loginType)
}
