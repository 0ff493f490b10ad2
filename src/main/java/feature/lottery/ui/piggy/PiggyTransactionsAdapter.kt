/*
 * Renders transactions as a vertical timeline: each row binds its TransactionModel and then shows
 * or hides its top and bottom connector lines by where it sits in the list. The holder receives
 * the position rather than the item, because the line visibility depends on that position.
 */
package feature.lottery.ui.piggy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.wallet.ui.model.TransactionModel
import ir.cyleren.app.databinding.RowPiggyTransactionsBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class PiggyTransactionsAdapter(objects: List<TransactionModel>) :
    BaseRecyclerAdapter<TransactionModel, PiggyTransactionsAdapter.PiggyTransactionViewHolder>(
        objects
    ) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: PiggyTransactionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PiggyTransactionViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return PiggyTransactionViewHolder(RowPiggyTransactionsBinding.inflate(inflater, parent, false))
    }

    inner class PiggyTransactionViewHolder(val binding: RowPiggyTransactionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.transaction = getItem(position)
            binding.executePendingBindings()

            // Hide the timeline connectors at the first and last rows
            if (position == 0) {
                binding.topLine.hide()
            }
            else {
                binding.topLine.show()
            }
            // With a single item, position 0 is also lastIndex, so both connectors are hidden on
            // that row.
            if (position == getAllItems().lastIndex) {
                binding.bottomLine.hide()
            }
            else {
                binding.bottomLine.show()
            }
        }
    }
}
