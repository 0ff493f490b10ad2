/*
 * Shows a list of wallet transactions in a RecyclerView, one data-bound row per TransactionModel,
 * and opens a LongTextDialog with the transaction's tracking code when a row's parent view is
 * tapped.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowWalletTransactionBinding
import ir.cyleren.app.model.TransactionModel
import ir.cyleren.app.view.dialog.LongTextDialog

class WalletTransactionsAdapter(
    objects: List<TransactionModel>,
) : BaseRecyclerAdapter<TransactionModel, WalletTransactionsAdapter.WalletTransactionViewHolder>(objects) {
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater
    override fun onBindViewHolder(holder: WalletTransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTransactionViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val binding = RowWalletTransactionBinding.inflate(inflater, parent, false)
        return WalletTransactionViewHolder(binding)
    }

    inner class WalletTransactionViewHolder(private val binding: RowWalletTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transactionModel: TransactionModel) {
            binding.transaction = transactionModel
            // Applies the new transaction to the views immediately rather than on the next frame,
            // so a recycled row never briefly shows the previous item.
            binding.executePendingBindings()
            binding.parent.setOnClickListener {
                LongTextDialog(
                    binding.root.context,
                    transactionModel.trackingCode ?: ""
                ).show()
            }
        }

    }
}
