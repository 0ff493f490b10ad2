/*
 * Displays a list of tag strings through data binding and gives every row the same isTagActive
 * flag, which is set once in the constructor. All tags therefore appear either active or inactive
 * together, and the rows have no click handling.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.databinding.RowCampaignTagBinding

class CampaignTagListAdapter(
    items: List<String>,
    val isTagActive: Boolean
) : BaseRecyclerAdapter<String, CampaignTagListAdapter.CampaignTag>(items) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: CampaignTag, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignTag {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return CampaignTag(RowCampaignTagBinding.inflate(inflater, parent, false))
    }

    inner class CampaignTag(private val binding: RowCampaignTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String) {
            binding.data = name
            // Read from the enclosing adapter on each bind, which the inner holder class can reach
            // directly.
            binding.isActive = isTagActive
            binding.executePendingBindings()

        }

    }
}
