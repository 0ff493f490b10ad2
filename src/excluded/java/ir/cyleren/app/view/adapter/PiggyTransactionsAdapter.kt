/*
 * Lists a piggy's transactions in a RecyclerView, binding each row to a TransactionModel. Rows are
 * bound by position rather than by item, so the holder can tell whether it is the first or the
 * last row and hide the top or bottom line there. The LayoutInflater is cached from the first
 * parent's context and reused.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowPiggyTransactionsBinding
import ir.cyleren.app.model.TransactionModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

class PiggyTransactionsAdapter(objects: MutableList<TransactionModel>) :
    BaseRecyclerAdapter<TransactionModel, PiggyTransactionsAdapter.PiggyTransactionViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    inner class PiggyTransactionViewHolder(val binding: RowPiggyTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.transaction = getItem(position)
            binding.executePendingBindings()
            // Each branch sets visibility explicitly because holders are recycled, and a holder
            // reused in the middle of the list must show again a line that was hidden at an end.
            if (position == 0) {
                binding.topLine.hide()
            } else {
                binding.topLine.show()
            }
            // With a single transaction, position 0 is also the last index, so both lines are
            // hidden.
            if (position == this@PiggyTransactionsAdapter.getAllItems().lastIndex) {
                binding.bottomLine.hide()
            } else {
                binding.bottomLine.show()
            }
        }
    }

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
        val binding = RowPiggyTransactionsBinding.inflate(inflater, parent, false)
        return PiggyTransactionViewHolder(binding)
    }
}
