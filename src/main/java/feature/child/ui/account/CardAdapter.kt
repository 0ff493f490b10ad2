/*
 * Shows a list of card designs and marks at most one row as selected. Each row binds its design
 * through data binding. A tap on a row moves the selection, redraws the old and new rows, and then
 * passes the tapped design to onClick. The adapter and its inner view holders share
 * selectedPosition, so a holder's bind reads whatever selection the last tap set.
 */
package feature.child.ui.account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import feature.card.ui.model.CardDesignModel

import ir.cyleren.app.databinding.RowCardBinding
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class CardAdapter(
    items: List<CardDesignModel>,
    private var selectedPosition: Int?,
    private val onClick: (CardDesignModel) -> Unit,
) : BaseRecyclerAdapter<CardDesignModel, CardAdapter.ChildItemViewHolder>(items) {
    /**
     * Created once from the first parent's context and reused for every row created after that.
     */
    private lateinit var inflater: LayoutInflater

    // Refreshes both the previously selected row and the newly selected one
    private fun changeSelectedPosition(position: Int) {
        // The old index is saved first, so both rows redraw: moving from 1 to 4 refreshes row 1
        // (now unmarked) and row 4 (now marked).
        val previousPosition = selectedPosition
        selectedPosition = position
        previousPosition?.let { notifyItemChanged(it) }
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val itemBinding = RowCardBinding.inflate(inflater, parent, false)
        return ChildItemViewHolder(itemBinding)
    }

    inner class ChildItemViewHolder(private val binding: RowCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            binding.card = item
            binding.executePendingBindings()
            // With selectedPosition 2, only the row bound at index 2 shows selectedGroup; when the
            // selection is null every row hides it.
            binding.selectedGroup.changeVisibility(selectedPosition != null && position == selectedPosition)
            binding.parent.setOnClickListener {
                // The position captured when the row was bound becomes the selection before
                // onClick gets the item.
                changeSelectedPosition(position)
                onClick(item)
            }
        }

    }
}
