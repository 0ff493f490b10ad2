/*
 * Lists update feature texts as data-bound rows, one per string, in the order of the list given to
 * the constructor; onBindViewHolder takes the string at the row's position and hands it to the
 * holder.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowUpdateFeatureBinding

class UpdateFeaturesAdapter(features: MutableList<String>) : BaseRecyclerAdapter<String, UpdateFeaturesAdapter.UpdateFeatureViewHolder>(features) {
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdateFeatureViewHolder {
        // the inflater is created once and reused for later rows
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowUpdateFeatureBinding.inflate(inflater, parent, false)
        return UpdateFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpdateFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class UpdateFeatureViewHolder(val binding: RowUpdateFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new text at once rather than on the next frame, so a
         * recycled row does not briefly show the previous feature.
         */
        fun bind(feature: String) {
            binding.feature = feature
            binding.executePendingBindings()
        }
    }
}
