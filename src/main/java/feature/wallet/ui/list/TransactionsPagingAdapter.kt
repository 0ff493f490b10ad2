/*
 * Shows paged TransactionModel rows in a RecyclerView, handing a diff callback, the RecyclerView
 * and the row layout to BasePagingAdapter. Creating a holder inflates a data-bound row with a
 * cached inflater. Binding fills the row from the item and sets its expanded look from
 * expandedItems, a set shared with any code that holds the adapter. Each row's clicks go to a
 * TransactionClickListener that receives the item, this adapter and the row binding.
 */
package feature.wallet.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.wallet.ui.model.TransactionModel
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowTransactionBinding
import unnamed.TransactionClickListener

class TransactionsPagingAdapter(recyclerView: RecyclerView) :
    BasePagingAdapter<TransactionModel, TransactionsPagingAdapter.TransactionViewHolder>(
        BaseDiffCallback(
            { oldItem, newItem -> oldItem.dateAndTime == newItem.dateAndTime },
            { oldItem, newItem -> oldItem == newItem }
        ),
        recyclerView,
        R.layout.row_transaction
    ) {

    private lateinit var inflater: LayoutInflater

    // Keys are dateAndTime strings, and a row shows its description only while its key is in the
    // set.
    val expandedItems = mutableSetOf<String>()


    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // A null item at this position throws.
        return holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // The inflater is made once from the first parent's context and reused for later rows.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        val binding: RowTransactionBinding =
            RowTransactionBinding.inflate(inflater, parent, false)
        return TransactionViewHolder(binding)
    }

    inner class TransactionViewHolder(
        private val binding: RowTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionModel) {
            binding.transaction = item
            binding.executePendingBindings()
            binding.time.text = item.time
            binding.date.text = item.date
            // A positive item shows formattedAmount, then '+', a space and the currency string;
            // any other item puts '-' in place of '+'.
            binding.amount.text = if (item.positive) "${item.formattedAmount}+ ${binding.amount.context.getString(R.string.currency_simple)}" else "${item.formattedAmount}- ${binding.amount.context.getString(R.string.currency_simple)}"
            binding.description.text = item.description
            // Expansion is set again on every bind because holders are recycled and would
            // otherwise keep the previous row's state.
            val isExpanded = expandedItems.contains(item.dateAndTime)
            binding.description.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.description.alpha = if (isExpanded) 1f else 0f
            binding.btnShowMore.rotation = if (isExpanded) -90f else 0f
            binding.parent.setOnClickListener(
                TransactionClickListener(
                    item,
                    this@TransactionsPagingAdapter,
                    binding
                )
            )
        }
    }

}
