/*
 * Shows loan contract options in a RecyclerView, one data-bound RowLoanTypeBinding per contract;
 * tapping either the whole row or its choose button passes that row's contract to the optional
 * onChoose callback, so taps do nothing when onChoose is null.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowLoanTypeBinding
import ir.cyleren.app.model.LoanContractModel

class LoanTypeAdapter(
    objects: MutableList<LoanContractModel>,
    private val onChoose: ((LoanContractModel) -> Unit)?,
) : BaseRecyclerAdapter<LoanContractModel, LoanTypeAdapter.LoanTypeViewHolder>(objects) {

    /**
     * Created once from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    private lateinit var inflater: LayoutInflater

    inner class LoanTypeViewHolder(val binding: RowLoanTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contract: LoanContractModel) {
            binding.contract = contract
            // Applies the new contract at once so a recycled row never shows the previous item's
            // values.
            binding.executePendingBindings()

            binding.root.setOnClickListener { onChoose?.invoke(contract) }
            binding.btnChoose.setOnClickListener { onChoose?.invoke(contract) }
        }
    }

    override fun onBindViewHolder(holder: LoanTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanTypeViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowLoanTypeBinding.inflate(inflater, parent, false)
        return LoanTypeViewHolder(binding)
    }
}
