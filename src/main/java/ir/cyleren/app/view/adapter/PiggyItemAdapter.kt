/*
 * Displays piggy items as data-bound rows and forwards a tap on any row to the onPiggyItemClick
 * callback with that row's item, using one view type and one lazily cached inflater.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowPiggyItemBinding
import ir.cyleren.app.model.PiggyItemModel

class PiggyItemAdapter(
    objects: List<PiggyItemModel>,
    private val onPiggyItemClick: (item: PiggyItemModel) -> Unit,
) :
    BaseRecyclerAdapter<PiggyItemModel, PiggyItemAdapter.HomePiggyItemViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: PiggyItemAdapter.HomePiggyItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HomePiggyItemViewHolder {
        // The inflater is taken from the first parent's context and reused for all later holders.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val binding = RowPiggyItemBinding.inflate(inflater, parent, false)
        return HomePiggyItemViewHolder(binding)
    }

    inner class HomePiggyItemViewHolder(private val binding: RowPiggyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(piggyItemModel: PiggyItemModel) {
            binding.piggyItem = piggyItemModel
            binding.executePendingBindings()
            // Reassigned on each bind so the listener captures the item currently bound, not one
            // from before recycling.
            binding.root.setOnClickListener { onPiggyItemClick(piggyItemModel) }
        }
    }
}
