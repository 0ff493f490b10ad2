package unnamed

import androidx.fragment.app.Fragment
import feature.campaign.ui.model.CampaignModel
import ui.util.openUrlInBrowser

/**
 * Written from its caller (the old CampaignListFragment's campaign rows): a tapped campaign opens
 * its link in the browser, as the same page's banners do (handleBannerClickListener); a campaign
 * without a link does nothing. `kind` is the case number of R8's merged lambda; its caller passes 1.
 */
class ActiveLoanUpdateHandler(private val fragment: Fragment, private val kind: Int) : (CampaignModel) -> Unit {
    override fun invoke(campaign: CampaignModel) {
        campaign.campaignLink?.let { link -> fragment.activity?.openUrlInBrowser(link) }
    }
}
