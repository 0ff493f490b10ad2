/*
 * Renders product models as rows in a RecyclerView, binding each model to the row layout and
 * wiring two buttons: the detail button calls onClick and the open-link button calls onOpenLink,
 * each with that row's model. ViewHolders are built from an inflater cached after the first call,
 * and BaseRecyclerAdapter supplies the items and getItem. Both callbacks are fixed at
 * construction, so every row reports to the same handlers.
 */
package feature.home.selsatecProducts.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import feature.home.selsatecProducts.ui.model.SelsatecProductModel

import ir.cyleren.app.databinding.RowSelsatecProductBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class SelsatecProductListAdapter(
    items: MutableList<SelsatecProductModel>,
    private val onClick: (SelsatecProductModel) -> Unit,
    private val onOpenLink: (SelsatecProductModel) -> Unit
) : BaseRecyclerAdapter<SelsatecProductModel, SelsatecProductListAdapter.SelsatecProductItemViewHolder>(items) {

    override fun onBindViewHolder(holder: SelsatecProductItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelsatecProductItemViewHolder {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context)

        val binding = RowSelsatecProductBinding.inflate(inflater!!, parent, false)
        return SelsatecProductItemViewHolder(binding)
    }

    inner class SelsatecProductItemViewHolder(
        private val binding: RowSelsatecProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: SelsatecProductModel) {
            binding.product = product
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // product.
            binding.executePendingBindings()

            binding.btnShowDetail.setOnClickListener { onClick(product) }
            binding.btnOpenLink.setOnClickListener { onOpenLink(product) }
        }
    }
}
