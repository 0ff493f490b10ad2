/*
 * Shows transaction filter options as rows, with the row at selectedPosition drawn as selected,
 * and reports a tapped filter through onClick. A tap stores the tapped row's position as the new
 * selection. It then redraws every row via notifyDataSetChanged before calling onClick with that
 * row's item. The first row starts out selected.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowTransactionFilterBinding
import feature.wallet.ui.model.TransactionsFilterModel
import ir.cyleren.app.util.extension.changeTextColor

class TransactionFilterAdapter(
    items: List<TransactionsFilterModel?>,
    val onClick: (TransactionsFilterModel) -> Unit,
) :
    BaseRecyclerAdapter<TransactionsFilterModel, TransactionFilterAdapter.TransactionFilterViewHolder>(
        items
    ) {
    /**
     * Starts at 0, so the first row is highlighted before any tap. It is public, but a change made
     * from outside is not drawn until rows are rebound.
     */
    var selectedPosition = 0
    lateinit var inflater: LayoutInflater

    private fun changeSelectedPosition(position: Int) {
        selectedPosition = position
        // All rows are redrawn so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransactionFilterViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionFilterViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowTransactionFilterBinding.inflate(inflater, parent, false)
        return TransactionFilterViewHolder(binding)
    }


    inner class TransactionFilterViewHolder(val binding: RowTransactionFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val filterItem = getItem(position)
            binding.item = filterItem
            binding.executePendingBindings()
            // Both branches set the background and the text color, so a recycled row never keeps
            // the look of its previous position.
            if (position == selectedPosition) {
                binding.parent.setBackgroundResource(R.drawable.bg_transaction_filter_selected)
                binding.parent.changeTextColor(R.color.white)
            } else {
                binding.parent.setBackgroundResource(R.drawable.bg_transaction_filter)
                binding.parent.changeTextColor(R.color.primaryText)
            }
            // The listener uses the position and item captured at this bind.
            binding.parent.setOnClickListener {
                changeSelectedPosition(position)
                onClick(filterItem)
            }
        }
    }

    companion object Type {
        const val defaultViewType = 0
    }
}
