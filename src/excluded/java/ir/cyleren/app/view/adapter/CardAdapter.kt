/*
 * Lists CardDesignModel items and marks at most one of them as selected by showing that row's
 * selectedGroup view. selectedPosition starts from the constructor value and may be null for no
 * selection. Tapping a row moves the selection to it and then calls onClick with that row's model.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.databinding.RowCardBinding
import ir.cyleren.app.model.CardDesignModel
import ir.cyleren.app.util.extension.changeVisibility

class CardAdapter(
    items: MutableList<CardDesignModel>,
    private var selectedPosition: Int?,
    private val onClick: (CardDesignModel) -> Unit
) : BaseRecyclerAdapter<CardDesignModel, CardAdapter.ChildItemViewHolder>(items) {

    private lateinit var inflater: LayoutInflater

    /**
     * Redraws only the two affected rows. For example, moving from 2 to 5 notifies row 2 and then
     * row 5, and with no earlier selection only the new row is notified.
     */
    private fun changeSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        if (previousPosition != null) notifyItemChanged(previousPosition)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) = holder.bind(position)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return ChildItemViewHolder(RowCardBinding.inflate(inflater, parent, false))
    }


    inner class ChildItemViewHolder(
        private val binding: RowCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val data = getItem(position)
            binding.card = data
            binding.executePendingBindings()

            // A null selection never matches, so with nothing selected every row hides the group.
            binding.selectedGroup.changeVisibility(selectedPosition != null && position == selectedPosition)

            binding.parent.setOnClickListener {
                changeSelectedPosition(position)
                onClick(data)
            }
        }

    }

}
