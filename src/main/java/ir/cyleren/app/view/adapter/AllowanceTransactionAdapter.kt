/*
 * Draws allowance transactions as a vertical timeline: each row binds its transaction, then sets
 * its marker icon and the connecting lines above and below it from its position. The first row
 * gets a different icon and no top line, and the last row has no bottom line, so lines appear only
 * between rows.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowAllowanceTransactionsBinding
import ir.cyleren.app.model.TransactionModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

class AllowanceTransactionAdapter(objects: MutableList<TransactionModel>) :
    BaseRecyclerAdapter<TransactionModel, AllowanceTransactionAdapter.AllowanceTransactionViewHolder>(
        objects
    ) {

    override fun onBindViewHolder(
        holder: AllowanceTransactionViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AllowanceTransactionViewHolder {
        val inflater = if (::inflater.isInitialized) inflater else LayoutInflater.from(parent.context)
        this.inflater = inflater
        val binding = RowAllowanceTransactionsBinding.inflate(inflater, parent, false)
        return AllowanceTransactionViewHolder(binding)
    }

    inner class AllowanceTransactionViewHolder(val binding: RowAllowanceTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Takes the position rather than the item because the timeline look depends on where the
         * row sits. With three items, row 0 hides its top line, row 2 hides its bottom line and
         * row 1 shows both, while a single item hides both.
         */
        fun bind(position: Int) {
            getItem(position).let {
                binding.transaction = it
                binding.executePendingBindings()
            }
            if (position == 0) {
                binding.timeLineView.setImageResource(R.drawable.ic_checked_rounded)
                binding.topLine.hide()
            } else {
                binding.timeLineView.setImageResource(R.drawable.ic_checked_rounded_light_blue)
                binding.topLine.show()
            }
            // Compared with the list size at bind time, so a row that stops being last needs
            // rebinding to show its bottom line.
            if (position == getAllItems().lastIndex) {
                binding.bottomLine.hide()
            } else
                binding.bottomLine.show()
        }
    }
}
