/*
 * Lists SelsatecProductModel rows filled by data binding. Each row has two buttons that hand the
 * bound product back to the caller: the detail button goes through onClick and the link button
 * through onOpenLink. Holders are inflated with one LayoutInflater, made lazily from the first
 * parent's context, and bind runs for every position the RecyclerView shows.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowSelsatecProductBinding
import ir.cyleren.app.model.SelsatecProductModel

class SelsatecProductListAdapter(
        items: List<SelsatecProductModel>,
        private val onClick: (SelsatecProductModel) -> Unit,
        private val onOpenLink: (SelsatecProductModel) -> Unit,
) : BaseRecyclerAdapter<SelsatecProductModel, SelsatecProductListAdapter.SelsatecProductItemViewHolder>(items) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: SelsatecProductItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelsatecProductItemViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val binding = RowSelsatecProductBinding.inflate(inflater, parent, false)
        return SelsatecProductItemViewHolder(binding)
    }

    inner class SelsatecProductItemViewHolder(
            private val binding: RowSelsatecProductBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: SelsatecProductModel) {
            binding.product = product
            // Applies the product to the layout at once, so a recycled row doesn't show the
            // previous product.
            binding.executePendingBindings()

            // Listeners are set again on every bind, so a recycled holder reports the product it
            // now shows, not the one it first held.
            binding.btnShowDetail.setOnClickListener { onClick(product) }
            binding.btnOpenLink.setOnClickListener { onOpenLink(product) }
        }
    }
}
