/*
 * Shows product detail images from a list of hash strings. Each row gets its hash through data
 * binding and reports that same hash through onClick when the image is tapped. Holders share one
 * LayoutInflater, made on the first onCreateViewHolder call.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowSelsatecProductDetailImageBinding

class SelsatecProductDetailImageAdapter(
        items: List<String>,
        private val onClick: (String) -> Unit,
) : BaseRecyclerAdapter<String, SelsatecProductDetailImageAdapter.DetailImageItemViewHolder>(items) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: DetailImageItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailImageItemViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val binding = RowSelsatecProductDetailImageBinding.inflate(inflater, parent, false)
        return DetailImageItemViewHolder(binding)
    }

    inner class DetailImageItemViewHolder(
            private val binding: RowSelsatecProductDetailImageBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hash: String) {
            binding.imageHash = hash
            // Applies the new hash at once, so a recycled row is updated before it is drawn again.
            binding.executePendingBindings()

            // The listener captures this bind's hash and is replaced on every rebind, so a tap
            // always reports the image that is currently shown.
            binding.imgDetail.setOnClickListener { onClick(hash) }
        }
    }
}
