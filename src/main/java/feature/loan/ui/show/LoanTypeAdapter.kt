/*
 * Binds a list of loan contracts into data-bound rows so the user can pick one. The base adapter
 * supplies items through getItem. Each row passes its contract to the optional onChoose callback.
 * A null onChoose leaves the rows inert.
 */
package feature.loan.ui.show

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.loan.ui.model.LoanContractModel
import ir.cyleren.app.databinding.RowLoanTypeBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class LoanTypeAdapter(
    objects: List<LoanContractModel>,
    private val onChoose: ((LoanContractModel) -> Unit)?,
) : BaseRecyclerAdapter<LoanContractModel, LoanTypeAdapter.LoanTypeViewHolder>(objects) {

    /**
     * Created from the first parent's context and reused for all later rows.
     */
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanTypeViewHolder =
        LoanTypeViewHolder(
            RowLoanTypeBinding.inflate(
                if (::inflater.isInitialized) inflater
                else LayoutInflater.from(parent.context).also { inflater = it },
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: LoanTypeViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class LoanTypeViewHolder(
        private val binding: RowLoanTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contract: LoanContractModel) {
            binding.contract = contract
            // Applies the new contract at once, so a recycled row never shows the previous item
            // for a frame.
            binding.executePendingBindings()
            // The row and its button both report the same choice.
            binding.root.setOnClickListener { onChoose?.invoke(contract) }
            binding.btnChoose.setOnClickListener { onChoose?.invoke(contract) }
        }
    }
}
