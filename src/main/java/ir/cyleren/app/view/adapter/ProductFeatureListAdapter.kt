/*
 * Lists feature strings, one data-bound row per string, with no click handling; the LayoutInflater
 * is cached from the first parent's context and reused.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowProductFeatureBinding

class ProductFeatureListAdapter(
    objects: MutableList<String>,
) : BaseRecyclerAdapter<String, ProductFeatureListAdapter.ProductFeatureViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    inner class ProductFeatureViewHolder(val binding: RowProductFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(advantage: String) {
            binding.advantage = advantage
            // Pushes the text into the row at once so a recycled holder does not briefly show the
            // previous string.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ProductFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductFeatureViewHolder {
        // The isInitialized check keeps the inflater from being rebuilt for each new holder.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowProductFeatureBinding.inflate(inflater, parent, false)
        return ProductFeatureViewHolder(binding)
    }
}
