/*
 * Shows a list of strings in a RecyclerView, one RowProductFeatureBinding row per string;
 * onCreateViewHolder inflates each row and onBindViewHolder hands the string at that position to
 * the holder's bind.
 */
package feature.product.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyleren.app.databinding.RowProductFeatureBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class ProductFeatureListAdapter(
    objects: List<String>
) : BaseRecyclerAdapter<String, ProductFeatureListAdapter.ProductFeatureViewHolder>(objects) {

    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFeatureViewHolder {
        // The inflater is built from the first parent's context and reused for every later row.
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return ProductFeatureViewHolder(
            RowProductFeatureBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProductFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ProductFeatureViewHolder(val binding: RowProductFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(advantage: String) {
            binding.advantage = advantage
            // Applies the new value right away, so a recycled row shows its new text at once
            // rather than on a later frame.
            binding.executePendingBindings()
        }
    }
}
