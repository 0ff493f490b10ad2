package unnamed

import androidx.fragment.app.Fragment
import feature.campaign.ui.CampaignsActivity
import feature.campaign.ui.model.CampaignModel

/**
 * Written from its caller (the old CampaignListFragment's campaign rows): a tapped campaign opens in
 * the built campaign page (CampaignsActivity.showCampaign), which opens its link prepared for the
 * campaign's login type. `kind` is the case number of R8's merged lambda; its caller passes 1.
 */
class CampaignClickHandler(private val fragment: Fragment, private val kind: Int) : (CampaignModel) -> Unit {
    override fun invoke(campaign: CampaignModel) = CampaignsActivity.showCampaign(fragment.activity, campaign)
}
