/*
 * Binds transaction rows into a RecyclerView: each row gets its TransactionModel through data
 * binding and a click listener on its parent view.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowTransactionBinding
import ir.cyleren.app.model.TransactionModel
import unnamed.TransactionClickListener

class TransactionsAdapter(objects: MutableList<TransactionModel>) :
    BaseRecyclerAdapter<TransactionModel, TransactionsAdapter.TransactionViewHolder>(objects) {

    companion object {
        const val defaultType = 0
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // The inflater from the first parent is cached in the field and reused for all later rows.
        val inflater = if (::inflater.isInitialized) inflater else LayoutInflater.from(parent.context)
        this.inflater = inflater
        val binding = RowTransactionBinding.inflate(inflater, parent, false)
        return TransactionViewHolder(binding)
    }


    inner class TransactionViewHolder(val binding: RowTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(transactionModel: TransactionModel) {
            binding.transaction = transactionModel
            binding.executePendingBindings()
            // The listener receives the binding itself rather than a fixed model, and that binding
            // is reassigned when the row is recycled. A new listener replaces the old one on each
            // bind.
            binding.parent.setOnClickListener(TransactionClickListener(binding, 1))
        }

    }

}
