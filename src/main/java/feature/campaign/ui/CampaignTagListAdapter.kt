/*
 * Binds a list of tag strings into RecyclerView rows. Every row gets its tag text plus the one
 * isTagActive flag shared by the whole adapter, so all tags share the same active state.
 */
package feature.campaign.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowCampaignTagBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class CampaignTagListAdapter(
    items: List<String>,
    val isTagActive: Boolean
) : BaseRecyclerAdapter<String, CampaignTagListAdapter.CampaignTag>(items) {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: CampaignTag, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignTag {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return CampaignTag(RowCampaignTagBinding.inflate(inflater, parent, false))
    }

    inner class CampaignTag(private val binding: RowCampaignTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(name: String) {
            binding.data = name
            binding.isActive = isTagActive
            // Applies the bound values at once, so a recycled row does not show its previous tag
            // until the next frame.
            binding.executePendingBindings()
        }
    }
}
