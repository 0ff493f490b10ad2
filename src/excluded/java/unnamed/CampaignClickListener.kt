package unnamed

import android.view.View
import feature.campaign.ui.CampaignsPagingAdapter
import feature.campaign.ui.model.CampaignListModel

class CampaignClickListener(
    private val adapter: CampaignsPagingAdapter,
    private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Reads the item at the captured position on each click, and it must be an Item.
        adapter.onClick(((adapter.getItem(position) as CampaignListModel.Item).campaignModel))
    }
}
