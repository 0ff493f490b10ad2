package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import feature.campaign.ui.CampaignsPagingAdapter
import feature.campaign.ui.model.CampaignListModel

class CampaignClickListener(
    private val adapter: CampaignsPagingAdapter,
    private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // Reads the item at the row's current position on each click; nothing happens if the row
        // has no position or the item there is not an Item.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        (adapter.getItem(position) as? CampaignListModel.Item)?.let { adapter.onClick(it.campaignModel) }
    }
}
